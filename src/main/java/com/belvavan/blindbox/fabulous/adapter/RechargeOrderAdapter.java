/*
 * Fills each recharge order row with product name, creation time, status, amount in yuan, account
 * and recharge status text, all taken as ready-made strings from the item.
 */
package com.belvavan.blindbox.fabulous.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.model.protocol.bean.OrderProductsB;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvavan.blindbox.fabulous.R;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class RechargeOrderAdapter extends BaseQuickAdapter<OrderProductsB, BaseViewHolder> implements LoadMoreModule {
    public RechargeOrderAdapter() {
        super(R.layout.item_recharge_order_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderProductsB item) {
        TextView tvRechargeTime = helper.getView(R.id.tv_recharge_time);
        TextView tvRechargeStatus = helper.getView(R.id.tv_recharge_status);
        TextView tvRechargeMoney = helper.getView(R.id.tv_recharge_money);
        TextView tvRechargeAccount = helper.getView(R.id.tv_recharge_account);
        TextView tvRechargeDuration = helper.getView(R.id.tv_recharge_duration);
        TextView tvRechargeMerchantName = helper.getView(R.id.tv_recharge_merchant_name);

        // An empty product name writes an empty string explicitly, so a recycled row never keeps a
        // previous order's name.
        if (!TextUtils.isEmpty(item.getProduct_name()))
            tvRechargeMerchantName.setText(item.getProduct_name());
        else
            tvRechargeMerchantName.setText("");
        tvRechargeTime.setText(item.getCreated_at_text());
        tvRechargeStatus.setText(item.getStatus_text());
        // String.format turns an amount of 30 into "30元", and a null amount into "null元".
        tvRechargeMoney.setText(String.format("%s元", item.getPay_amount()));
        tvRechargeAccount.setText(item.getAccount());
        tvRechargeDuration.setText(item.getRecharge_status_text());
    }
}
