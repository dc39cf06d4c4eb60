/*
 * Binds goods to an endlessly scrolling list, where each item shows a label image and an icon
 * image, both loaded through ImageLoader.
 */
package com.belvavan.blindbox.fabulous.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.app.model.protocol.bean.GoodDetailsModelB;
import com.app.support.BaseRecyclerAdapter;
import com.app.support.RecyclerViewHolder;
import com.belvavan.blindbox.fabulous.R;

import app.util.ImageLoader;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.ArrayList;

public class BoxDetailGoodAdapter extends BaseRecyclerAdapter<GoodDetailsModelB> implements LoadMoreModule {
    public BoxDetailGoodAdapter(Context context) {
        super(context, new ArrayList<GoodDetailsModelB>(), R.layout.item_box_detail_good);
    }

    @Override
    public void onBindItem(RecyclerViewHolder recyclerViewHolder, int position) {
        ImageView image = recyclerViewHolder.getView(R.id.iv_box_detail_good);
        ImageView imageTag = recyclerViewHolder.getView(R.id.iv_box_detail_good_tag);

        // With an empty list nothing is bound, because the modulo below would divide by zero; the
        // recycled views keep their old images.
        if (getList().size() > 0) {
            // Positions wrap over the data: with 3 goods, position 7 binds item 7 % 3 = 1.
            GoodDetailsModelB data = getItem(position % getList().size());
            ImageLoader.loadImageDefault(context, data.getBlind_box_label_image_url(), imageTag);
            ImageLoader.loadImageDefault(context, data.getIcon_url(), image);
        }
    }

    //无限循环滚动，位置按数据数量取余
    @Override
    public int getItemCount() {
        // The reported count does not depend on the data, so the list can be scrolled before any
        // goods arrive, and the size check in onBindItem covers that case.
        return Integer.MAX_VALUE;
    }
}
