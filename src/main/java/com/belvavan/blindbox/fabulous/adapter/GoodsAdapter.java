/*
 * Shows a list of goods images in which each item is itself the image URL handed to ImageLoader,
 * with no other data per row.
 */
package com.belvavan.blindbox.fabulous.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvavan.blindbox.fabulous.R;

import app.util.ImageLoader;

public class GoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GoodsAdapter() {
        super(R.layout.item_good);
    }



    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView image = helper.getView(R.id.iv_more_box_good);
        ImageLoader.loadImageDefault(getContext(), item, image);
    }
}
