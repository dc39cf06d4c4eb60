/*
 * Binds prize entries to list rows, each showing an image, a name, an optional level label image
 * and an optional price.
 */
package com.belvavan.blindbox.fabulous.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.model.protocol.bean.BlindBoxPrizeB;
import com.app.support.BaseRecyclerAdapter;
import com.app.support.RecyclerViewHolder;
import com.app.widget.CircleImageView;
import com.belvavan.blindbox.fabulous.R;

import app.util.ImageLoader;

import java.util.List;

public class BoxPrizeAdapter extends BaseRecyclerAdapter<BlindBoxPrizeB> {
    public BoxPrizeAdapter(Context context, List<BlindBoxPrizeB> list, int itemRes) {
        super(context, list, itemRes);
    }


    @Override
    public void onBindItem(RecyclerViewHolder recyclerViewHolder, int position) {
        CircleImageView imageView = recyclerViewHolder.getView(R.id.img_gift);
        imageView.setRadius(4, 4);

        TextView tvName = recyclerViewHolder.getView(R.id.tv_gift_name);

        BlindBoxPrizeB data = getItem(position);

        ImageLoader.loadImageDefault(context, data.getIcon_url(), imageView);

        tvName.setText(data.getName());

        ImageView imgLevel = recyclerViewHolder.getView(R.id.img_gift_level);
        // Each optional field is reset in its else branch, because rows are recycled and would
        // otherwise keep the previous prize's label or price.
        if (!TextUtils.isEmpty(data.getBlind_box_big_label_image_url())) {
            ImageLoader.loadImageDefault(context, data.getBlind_box_big_label_image_url(), imgLevel);
        } else {
            imgLevel.setImageDrawable(null);
        }

        TextView tvPrice = recyclerViewHolder.getView(R.id.tv_gift_price);
        if (!TextUtils.isEmpty(data.getAmount())) {
            // The amount is shown as is after a yen sign, so "29.9" becomes "¥29.9"; no number
            // formatting is applied.
            tvPrice.setText("¥" + data.getAmount());
        } else {
            tvPrice.setText("");
        }

    }

}
