/*
 * Lets the user pick one recharge product and one payment channel from the RechargeP object passed
 * under the "rechargeP" argument, then reports the pair to a listener. Products appear in a
 * horizontal list whose highlight follows selectedProduct. Channels appear in a vertical list
 * whose highlight follows selectedChannelId through the type adapter. Each selection starts at the
 * first entry when its list is non-empty. A separate control opens the recharge URL carried in the
 * same data.
 */
package com.app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.adapter.ReChargeTypeAdapter;
import com.app.baseproduct.R;
import com.app.dialogfragment.BaseCenterDialogFragment;
import com.app.model.protocol.RechargeP;
import com.app.model.protocol.RechargeProducts;
import com.app.model.protocol.bean.PaymentChannels;
import com.app.support.BaseRecyclerAdapter;
import com.app.support.RecyclerViewHolder;

import app.api.AppLocator;
import app.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值
 */

public class RechargeDialog extends BaseCenterDialogFragment {
    private RecyclerView recyclerView;
    private RecyclerView typeRecyclerView;
    private ProductAdapter productAdapter;
    /**
     * Stays 0 when the data holds no payment channels, and in that case 0 is passed to onRecharge
     * as is.
     */
    private int selectedChannelId = 0;
    /**
     * ProductAdapter.convert reads this on every bind to decide which row is highlighted.
     */
    private RechargeProducts selectedProduct;
    private ReChargeTypeAdapter typeAdapter;
    public List<PaymentChannels> paymentChannels;
    private RechargeP rechargeData;
    private List<RechargeProducts> productList = new ArrayList<>();
    public OnRechargeListener rechargeListener;

    public interface OnRechargeListener {
        void onRecharge(int product_id, int channelId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recharge_dialog;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            rechargeData = (RechargeP) getArguments().getSerializable("rechargeP");
        }
        findView(R.id.img_close_diaog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        findView(R.id.btn_recharge).setOnClickListener(v -> onRechargeClick(v));
        recyclerView = findView(R.id.recyclerView_rechage);

        paymentChannels = rechargeData.getPayment_channels();
        if (!FileUtils.isEmpty(rechargeData.getPayment_channels())) {
            selectedChannelId = paymentChannels.get(0).getId();
        }
        // The products are copied into the adapter's own list. The first one, if any, is
        // preselected.
        productList.addAll(rechargeData.getProducts());
        if (!FileUtils.isEmpty(rechargeData.getProducts())) {
            selectedProduct = rechargeData.getProducts().get(0);
        }
        // Products scroll horizontally, while the channels below use a default vertical layout
        // manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        productAdapter = new ProductAdapter(getActivity(), productList, R.layout.adapter_recharge);

        recyclerView.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener((v, pos) -> onProductSelected(v, pos));
        findView(R.id.img_rechage_next).setOnClickListener(v -> openRechargeUrl(v));
        typeRecyclerView = findView(R.id.recyclerView_rechage_type);
        typeAdapter = new ReChargeTypeAdapter(getContext(), paymentChannels, R.layout.adapter_recharge_layout);
        // Seeds the channel highlight with the first channel's id, or 0 if there are none.
        typeAdapter.setSelectedId(selectedChannelId);
        typeAdapter.setOnItemClickListener((v, pos) -> onChannelSelected(v, pos));
        typeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        typeRecyclerView.setAdapter(typeAdapter);
    }

    /**
     * A null item keeps the previous id, but the adapter is given the id again either way.
     */
    private void onChannelSelected(View v, int pos) {
        PaymentChannels item = typeAdapter.getItem(pos);
        if (null != item) {
            selectedChannelId = item.getId();
        }
        typeAdapter.setSelectedId(selectedChannelId);
    }

    /**
     * The dialog stays open after the URL is opened, and nothing happens when the data has no URL.
     */
    private void openRechargeUrl(View v) {
        if (!TextUtils.isEmpty(rechargeData.getRecharge_url())) {
            AppLocator.getRequestManager().openUrl(rechargeData.getRecharge_url());
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so convert clears the old highlight and applies the
     * new one; for example, tapping position 2 makes that product selectedProduct, and only its
     * row gets the chosen background.
     */
    private void onProductSelected(View view, int position) {
        selectedProduct = productAdapter.getItem(position);
        productAdapter.notifyDataSetChanged();
    }

    /**
     * The dialog closes on every click, but onRecharge fires only when a listener is set and a
     * product is selected; for example, product id 5 with channel id 3 calls onRecharge(5, 3).
     */
    private void onRechargeClick(View v) {
        dismiss();
        if (null != rechargeListener && null != selectedProduct) {
            rechargeListener.onRecharge(selectedProduct.getId(), selectedChannelId);
        }
    }

    public void setRechargeListener(OnRechargeListener listener) {
        this.rechargeListener = listener;
    }

    public class ProductAdapter extends BaseRecyclerAdapter<RechargeProducts> {

        @Override
        public void convert(RecyclerViewHolder holder, int position) {
            final RechargeProducts item = getItem(position);
            if (null != item) {

                LinearLayout layoutRecharge = holder.getView(R.id.layout_recharge_coin);
                TextView tvRechargeName = holder.getView(R.id.tv_recharge_coin_num);
                TextView tvRechargePrice = holder.getView(R.id.tv_recharge_price);
                TextView tvRechageGive = holder.getView(R.id.tv_recharge_give);
                String amount_name = item.getAmount_name();
                String name = item.getName();
                String tip = item.getTip();
                // An empty or null tip hides the bonus text, and a non-empty one shows it again,
                // because recycled holders keep their last visibility.
                if (TextUtils.isEmpty(tip)) {
                    tvRechageGive.setVisibility(View.GONE);
                } else {
                    tvRechageGive.setText(tip);
                    tvRechageGive.setVisibility(View.VISIBLE);
                }
                tvRechargeName.setText(name);
                tvRechargePrice.setText(amount_name);
                // Rows match the selection by id, not by object identity; with no selection at
                // all, the row background is left unchanged.
                if (null != selectedProduct) {
                    if (selectedProduct.getId() == item.getId()) {
                        layoutRecharge.setBackground(context.getDrawable(R.drawable.shape_recharge_choose_bg));
                    } else {
                        layoutRecharge.setBackground(context.getDrawable(R.drawable.shape_frame_bg));
                    }
                }
            }
        }

        public ProductAdapter(Context context, List<RechargeProducts> list, int layoutId) {
            super(context, list, layoutId);
        }
    }

}
