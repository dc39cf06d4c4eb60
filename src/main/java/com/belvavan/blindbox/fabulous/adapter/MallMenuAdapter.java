/*
 * Builds the mall menu grid, where each entry shows an icon and a name and reports taps to the
 * listener held by BasicRecycleAdapter. The item width is one fifth of the screen width after side
 * padding. It is computed once in the constructor and applied on every bind, so it replaces
 * whatever width the layout file sets.
 */
package com.belvavan.blindbox.fabulous.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.adapter.BasicRecycleAdapter;
import com.app.model.protocol.bean.GoodsConfigB;
import com.belvavan.blindbox.fabulous.R;

import app.util.ScreenUtils;
import app.util.ImageLoader;

public class MallMenuAdapter extends BasicRecycleAdapter<GoodsConfigB> {
    private Context context;
    /**
     * Pixel width of one column, fixed at construction, so it does not follow later changes in
     * screen width.
     */
    private int itemWidth;
    private static final int COLUMN_COUNT = 5;
    private static final int MAX_VISIBLE_ITEMS = 8;

    public MallMenuAdapter(Context context) {
        super(context);
        this.context = context;
        // Screen width minus 12 dp on each side, split over 5 columns with integer division. If 24
        // dp converts to 72 px, a 1080 px screen gives (1080 − 72) / 5 = 201 px, and the remainder
        // is dropped.
        this.itemWidth = (ScreenUtils.getScreenWidth(context)
                - ScreenUtils.dpToPx(context, 12 * 2)) / COLUMN_COUNT;
    }

    /**
     * The view's existing layout params are reused, and only their width is replaced.
     */
    private void applyItemWidth(LinearLayout layout) {
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        layoutParams.width = this.itemWidth;
        layout.setLayoutParams(layoutParams);
    }

    /**
     * The position passed to the listener is always 0, so listeners have to tell entries apart by
     * the data object, not the index.
     */
    private void onItemClick(GoodsConfigB data, View view) {
        BasicRecycleAdapter.OnItemClickListener listener = this.onItemClickListener;
        if (listener != null) {
            listener.onClick(0, data);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MallMenuViewHolder viewHolder = (MallMenuViewHolder) holder;
        GoodsConfigB data = getItem(position);
        applyItemWidth(viewHolder.layout);

        String url = data.getImage_url();
        // An empty url skips the load and shows the fallback drawable. Otherwise the fallback
        // drawable is used when loading fails.
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.loadImageWithFallback(context, url,
                    viewHolder.icon, R.drawable.img_default);
        } else {
            viewHolder.icon.setImageResource(R.drawable.img_default);
        }
        viewHolder.title.setText(data.getName());
        // Set on every bind so that a recycled row reports the entry it now shows.
        viewHolder.itemView.setOnClickListener(v -> onItemClick(data, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_find_config, parent, false);
        return new MallMenuViewHolder(view);
    }

    public static class MallMenuViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;
        public LinearLayout layout;

        public MallMenuViewHolder(View itemview) {
            super(itemview);
            icon = itemview.findViewById(R.id.iv_goods_config);
            title = itemview.findViewById(R.id.tv_goods_config_title);
            layout = itemview.findViewById(R.id.ll_item_view);
        }
    }
}
