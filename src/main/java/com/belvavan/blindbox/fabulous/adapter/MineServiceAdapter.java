/*
 * Binds service entries of the mine page to rows showing an icon (with a default image if loading
 * fails) and a name; unlike the asset and order lists, it shows no count.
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

public class MineServiceAdapter extends BaseRecyclerAdapter<MineRightAssetsOrderDetailsB> {

    public MineServiceAdapter(Context context, List<MineRightAssetsOrderDetailsB> list, int itemRes) {
        super(context, list, itemRes);
    }

    @Override
    public void onBindItem(RecyclerViewHolder recyclerViewHolder, int position) {
        MineRightAssetsOrderDetailsB data = getItem(position);
        // Null entries are skipped, and the recycled row keeps its previous icon and name.
        if (data == null) return;

        ImageView imgIcon = recyclerViewHolder.getView(R.id.img_mine_service_icon);
        ImageLoader.loadImageWithFallback(context, data.getIcon_url(),
                imgIcon, R.drawable.img_default);


        TextView tvName = recyclerViewHolder.getView(R.id.tv_mine_service_name);
        tvName.setText(data.getName());

    }
}
