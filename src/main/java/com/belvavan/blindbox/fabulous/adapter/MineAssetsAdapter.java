/*
 * Binds asset entries of the mine page, each showing an icon (with a default image if loading
 * fails), a name and a count.
 */
package com.belvavan.blindbox.fabulous.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.model.protocol.MineRightAssetsOrderDetailsB;
import com.app.support.BaseRecyclerAdapter;
import com.app.support.RecyclerViewHolder;
import com.belvavan.blindbox.fabulous.R;

import app.util.ImageLoader;

import java.util.List;

public class MineAssetsAdapter extends BaseRecyclerAdapter<MineRightAssetsOrderDetailsB> {

    public MineAssetsAdapter(Context context, List<MineRightAssetsOrderDetailsB> list, int itemRes) {
        super(context, list, itemRes);
    }

    @Override
    public void onBindItem(RecyclerViewHolder recyclerViewHolder, int position) {
        MineRightAssetsOrderDetailsB data = getItem(position);
        // A null entry returns early, leaving the recycled row's views as they were.
        if (data == null) return;

        ImageView imgIcon = recyclerViewHolder.getView(R.id.img_assets_icon);
        ImageLoader.loadImageWithFallback(context, data.getIcon_url(),
                imgIcon, R.drawable.img_default);


        TextView tvName = recyclerViewHolder.getView(R.id.tv_assets_name);
        tvName.setText(data.getName());

        TextView tvNum = recyclerViewHolder.getView(R.id.tv_assets_num);
        // The count is shown whatever its value, zero included, whereas the order list hides
        // counts that are not above zero.
        tvNum.setText(String.valueOf(data.getNum()));
    }
}
