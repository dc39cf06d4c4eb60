/*
 * Binds order-status entries, each showing an icon, a name, and a count badge that appears only
 * for a positive numeric count.
 */
package com.belvavan.blindbox.fabulous.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.model.protocol.MineRightAssetsOrderDetailsB;
import com.app.support.BaseRecyclerAdapter;
import com.app.support.RecyclerViewHolder;
import com.belvavan.blindbox.fabulous.R;

import app.util.ImageLoader;

import java.util.List;

/**
 * 功能描述 我的模块订单栏
 */
public class MineOrderAdapter extends BaseRecyclerAdapter<MineRightAssetsOrderDetailsB> {
    public MineOrderAdapter(Context context, List<MineRightAssetsOrderDetailsB> list, int itemRes) {
        super(context, list, itemRes);
    }

    @Override
    public void onBindItem(RecyclerViewHolder recyclerViewHolder, int position) {
        MineRightAssetsOrderDetailsB data = getItem(position);
        // A null entry returns early, and the row keeps what it showed before.
        if (data == null) return;

        ImageView imgIcon = recyclerViewHolder.getView(R.id.img_order_icon);
        ImageLoader.loadImageWithFallback(context, data.getIcon_url(),
                imgIcon, R.drawable.img_default);

        TextView tvName = recyclerViewHolder.getView(R.id.tv_order_name);
        tvName.setText(data.getName());

        TextView tvNum = recyclerViewHolder.getView(R.id.tv_order_num);
        // A null or non-numeric count throws NumberFormatException. It is logged, and the
        // badge is hidden.
        try {
            // The count is parsed only to decide visibility, and the text set is the original
            // string: "3" shows the badge with 3, while "0" or "-1" hides it.
            if (Integer.parseInt(data.getNum()) > 0) {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText(String.valueOf(data.getNum()));
            } else {
                tvNum.setVisibility(View.GONE);
            }
        } catch (NumberFormatException e) {
            tvNum.setVisibility(View.GONE);
            e.printStackTrace();
        }

    }
}
