/*
 * Lists the user's coupons in a vertical RecyclerView and shows a headline with the total red bag
 * amount. Both are filled from a BlindBoxRepository coupon request started in initView. Tapping a
 * coupon opens its URL and closes the dialog, and the close icon just dismisses. The adapter
 * starts empty and receives data only if the response reports no error.
 */
package app.ui.dialog2;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.protocol.CouponP;
import com.app.model.protocol.bean.CouponB;
import com.app.model.protocol.bean.PosterB;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.adapter.TicketsAdapter;

import app.api.AppLocator;
import app.manager.BlindBoxRepository;
import app.ui.dialog.BaseDialog;
import app.util.FileUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TicketListDialog extends BaseDialog implements View.OnClickListener {
    private ImageView closeButton;
    private TicketsAdapter ticketAdapter;
    private PosterB poster;
    private RecyclerView ticketList;
    private TextView redBagText;
    private int ticketCount;

    public TicketListDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ticket_list;
    }

    @Override
    public void initView() {
        closeButton = findViewById(R.id.iv_close);
        ticketList = findViewById(R.id.rv_tickets);
        redBagText = findViewById(R.id.tv_tickets_red_bag);
        closeButton.setOnClickListener(this);
        // The adapter starts with an empty list so the RecyclerView can be attached before the
        // request returns.
        ticketAdapter = new TicketsAdapter(context, new ArrayList<>());
        ticketList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        ticketList.setAdapter(ticketAdapter);
        BlindBoxRepository.getInstance().getCoupons()
                .subscribe(new Consumer<CouponP>() {
                    @Override
                    public void accept(CouponP couponP) {
                        // A null or failed response leaves the list empty and the headline at its
                        // layout text.
                        if (couponP == null || !couponP.isErrorNone()) {
                            return;
                        }
                        List<CouponB> coupons = couponP.getCoupon_list();
                        // An empty coupon list skips both the data and the click listener, but the
                        // headline below still updates from the amount.
                        if (!FileUtils.isEmpty(coupons)) {
                            ticketAdapter.setData(coupons);
                            // The listener captures this response's list, so each position indexes
                            // into the same coupons the adapter shows.
                            ticketAdapter.setOnItemClickListener((view, position) -> onItemSelected(coupons, view, position));
                        }
                        String amount = couponP.getTotal_amount();
                        if (!TextUtils.isEmpty(amount)) {
                            String red = "恭喜你获得" + amount + "元红包";
                            SpannableStringBuilder builder = new SpannableStringBuilder(red);
                            // Finds the amount's position in the sentence so only that part is
                            // styled. For an amount of "8.8", the five-character prefix puts it at
                            // 5, so the spans cover 5 to 8. The prefix holds no digits, so indexOf
                            // cannot match earlier.
                            int start = red.indexOf(amount);
                            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFEB5F")), start, amount.length() + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Enlarges the amount to 30 sp converted to pixels, alongside the
                            // fixed highlight color.
                            builder.setSpan(new AbsoluteSizeSpan(FileUtils.spToPx(context, 30)), start, amount.length() + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            redBagText.setText(builder);
                        }
                    }

                    private void onItemSelected(List<CouponB> coupons, View view, int position) {
                        CouponB coupon = coupons.get(position);
                        useCoupon(coupon);
                    }
                }).isDisposed();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    private void useCoupon(CouponB coupon) {
        // Coupons without a URL are ignored and the dialog stays open.
        if (coupon == null || TextUtils.isEmpty(coupon.getUrl())) {
            return;
        }

        AppLocator.getRequestManager().openUrl(coupon.getUrl());
        dismiss();
    }
}
