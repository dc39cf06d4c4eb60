package com.belvavan.blindbox.fabulous.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.app.model.protocol.bean.CouponB;
import com.app.support.BaseRecyclerAdapter;
import com.app.support.RecyclerViewHolder;
import com.belvavan.blindbox.fabulous.R;

import app.util.FileUtils;

import java.util.List;

/**
 * Binds coupon rows. Each coupon with time left drives its own countdown.
 */
public class TicketsAdapter extends BaseRecyclerAdapter<CouponB> {

    public TicketsAdapter(Context context, List<CouponB> couponBList) {
        super(context, couponBList, R.layout.item_ticket_list);
    }

    @Override
    public void convert(RecyclerViewHolder itemHolder, int position) {
        TextView tvTicketsRedBagMoney = itemHolder.getView(R.id.tv_tickets_red_bag_money);
        TextView tvTicketsName = itemHolder.getView(R.id.tv_tickets_name);
        TextView tvTicketsTime = itemHolder.getView(R.id.tv_tickets_time);
        TextView tvTicketsUse = itemHolder.getView(R.id.tv_tickets_use);
        Object oldTimer = tvTicketsTime.getTag(R.id.tv_tickets_time);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }
        tvTicketsTime.setTag(R.id.tv_tickets_time, null);

        CouponB couponB = getItem(position);
        // A null coupon leaves every view in the row untouched.
        if (couponB != null) {
            SpannableStringBuilder ssMoney = new SpannableStringBuilder();
            // The currency sign is drawn at 60% of the text size, ahead of the amount text.
            ssMoney.append("¥", new RelativeSizeSpan(0.6f), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssMoney.append(couponB.getAmount_text());
            tvTicketsRedBagMoney.setText(ssMoney);
            tvTicketsName.setText(couponB.getDesc());
            // balance_time is in seconds. Each bind starts a new timer that ticks every second and
            // writes "有效期至" plus the whole seconds left. The timer is kept on the time view and
            // cancelled when the row is bound again. Zero or less leaves the time text as it was.
            if (couponB.getBalance_time() > 0) {
                CountDownTimer timer = new CountDownTimer(couponB.getBalance_time() * 1000, 1000) {

                    @Override
                    public void onTick(long remain) {
                        tvTicketsTime.setText("有效期至" + FileUtils.formatRemaining(remain / 1000));
                    }

                    @Override
                    public void onFinish() {
                    }
                };
                tvTicketsTime.setTag(R.id.tv_tickets_time, timer);
                timer.start();
            }
        }
    }
}
