/*
 * Binds goods in a dialog list, showing label and icon images, a name, and a price whose yen sign
 * is drawn at half size. Tapping a row opens the item's protocol URL through the request manager
 * when the item has one.
 */
package com.belvavan.blindbox.fabulous.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.model.protocol.bean.GoodDetailsModelB;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvavan.blindbox.fabulous.R;

import app.api.AppLocator;
import app.util.ImageLoader;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class DialogGoodsAdapter extends BaseQuickAdapter<GoodDetailsModelB, BaseViewHolder> implements LoadMoreModule {

    public DialogGoodsAdapter() {
        super(R.layout.dialog_box_detail_item_goods);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, final GoodDetailsModelB item) {
        ImageView image = helper.getView(R.id.iv_box_detail_product);
        TextView tvName = helper.getView(R.id.tv_box_detail_product_name);
        TextView tvPrice = helper.getView(R.id.tv_box_detail_product_price);
        ImageView ivLabel = helper.getView(R.id.iv_box_detail_good_label);

        ImageLoader.loadImageDefault(getContext(), item.getBlind_box_label_image_url(), ivLabel);

        ImageLoader.loadImageDefault(getContext(), item.getIcon_url(), image);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // SPAN_POINT_MARK is exclusive at both ends, so the amount appended next stays outside the
        // span and only the ¥ is halved: "¥59" shows a small ¥ and a full-size 59.
        builder.append("¥", new RelativeSizeSpan(0.5f), Spanned.SPAN_POINT_MARK);
        builder.append(item.getAmount());
        tvPrice.setText(builder);
        tvName.setText(item.getName());
        // A new listener is set on every bind, replacing the one from the view's earlier item, so
        // a recycled row opens the protocol of the item it now shows. The item is final so that
        // the listener can capture it.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(item.getProtocol_url())) {
                    AppLocator.getRequestManager().openProtocol(item.getProtocol_url());
                }
            }
        });

    }
}
