/*
 * Binds goods to detail list rows, showing a rate label image, a product image, a title and a
 * price with a half-size yen sign, all taken straight from the item.
 */
package com.belvavan.blindbox.fabulous.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.model.protocol.bean.GoodDetailsModelB;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvavan.blindbox.fabulous.R;

import app.util.ImageLoader;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class GoodDetailsAdapter extends BaseQuickAdapter<GoodDetailsModelB, BaseViewHolder> implements LoadMoreModule {

    public GoodDetailsAdapter() {
        super(R.layout.adapter_good_details_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodDetailsModelB item) {
        ImageView rateImg = helper.getView(R.id.ivRateImg);
        ImageView goodImg = helper.getView(R.id.ivGoodImg);
        TextView title = helper.getView(R.id.tvTitle);
        TextView price = helper.getView(R.id.tvPrice);
        ImageLoader.loadImageDefault(getContext(), item.getBlind_box_label_image_url(), rateImg);
        ImageLoader.loadImageDefault(getContext(), item.getIcon_url(), goodImg);
        title.setText(item.getName());

        // Only the ¥ gets the half-size span, because the amount is appended after it without a
        // span; an amount of "120" shows as a small ¥ followed by a full-size 120.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("¥", new RelativeSizeSpan(0.5f), Spanned.SPAN_POINT_MARK);
        builder.append(item.getAmount());
        price.setText(builder);
    }
}
