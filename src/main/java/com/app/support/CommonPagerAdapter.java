package com.app.support;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * PagerAdapter with one page per item: subclasses create the page view and bind it; a tap on a
 * page goes to the item click listener with the page's position.
 */
public abstract class CommonPagerAdapter<T> extends PagerAdapter {
    private final List<T> list;
    private BaseRecyclerAdapter.OnItemClickListener onItemClickListener;

    public CommonPagerAdapter(List<T> list) {
        this.list = list != null ? list : new ArrayList<>();
    }

    @NonNull
    public abstract View createItemView(@NonNull ViewGroup container, int position);

    public abstract void bindItemView(@NonNull View itemView, int position);

    public void setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public T getItem(int position) {
        if (position < 0 || position >= list.size()) {
            return null;
        }
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = createItemView(container, position);
        bindItemView(itemView, position);
        itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
