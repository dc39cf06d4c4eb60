// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview), not served here: a horizontal
// RecyclerView that snaps its items to the centre, keeps the current item, tells OnItemChangedListeners when it
// changes and lets an item transformer shape the items by their distance from the centre.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {
    private final List<OnItemChangedListener<ViewHolder>> itemChangedListeners = new ArrayList<>();
    private final LinearLayoutManager layoutManager;
    private SnapHelper snapHelper;
    private DiscreteScrollItemTransformer itemTransformer;
    private int transitionTimeMillis = 150;
    private int currentItem = NO_POSITION;
    private int pendingItem = NO_POSITION;
    private boolean dragged;

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public void onLayoutCompleted(State state) {
                super.onLayoutCompleted(state);
                post(DiscreteScrollView.this::afterLayout);
            }

            @Override
            public void smoothScrollToPosition(RecyclerView view, State state, int position) {
                LinearSmoothScroller scroller = new LinearSmoothScroller(view.getContext()) {
                    @Override
                    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                        return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
                    }

                    @Override
                    protected int calculateTimeForDeceleration(int dx) {
                        return transitionTimeMillis;
                    }

                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics metrics) {
                        return (float) transitionTimeMillis / Math.max(1, getWidth());
                    }
                };
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
                // the item asked for is the current one, even where the list can't bring it to the centre
                setCurrent(position);
            }
        };
        super.setLayoutManager(layoutManager);
        setSlideOnFling(false);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                applyTransformer();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int state) {
                if (state == SCROLL_STATE_DRAGGING) {
                    dragged = true;
                }
                // after a drag, the item that settled nearest the centre is the current one
                if (state == SCROLL_STATE_IDLE && dragged) {
                    dragged = false;
                    View center = snapHelper.findSnapView(layoutManager);
                    if (center != null) {
                        setCurrent(getChildAdapterPosition(center));
                    }
                }
            }
        });
    }

    /** true: a fling may pass several items; false: one item at a time. */
    public void setSlideOnFling(boolean slideOnFling) {
        if (snapHelper != null) {
            snapHelper.attachToRecyclerView(null);
        }
        snapHelper = slideOnFling ? new LinearSnapHelper() : new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    public void setItemTransitionTimeMillis(int millis) {
        transitionTimeMillis = millis;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyTransformer();
    }

    @SuppressWarnings("unchecked")
    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        itemChangedListeners.add((OnItemChangedListener<ViewHolder>) listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** A new adapter starts at its first item; a position asked for before it is dropped. */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        currentItem = NO_POSITION;
        super.setAdapter(adapter);
        scrollToPosition(0);
    }

    @Override
    public void scrollToPosition(int position) {
        pendingItem = position;
        super.scrollToPosition(position);
    }

    /** Centres the item just laid out for scrollToPosition and makes it the current one. */
    private void afterLayout() {
        Adapter<?> adapter = getAdapter();
        if (pendingItem != NO_POSITION && adapter != null && adapter.getItemCount() > 0
                && pendingItem >= adapter.getItemCount()) {
            pendingItem = NO_POSITION;
        }
        if (pendingItem != NO_POSITION) {
            View view = layoutManager.findViewByPosition(pendingItem);
            if (view != null) {
                int item = pendingItem;
                pendingItem = NO_POSITION;
                scrollBy((view.getLeft() + view.getRight()) / 2 - getWidth() / 2, 0);
                setCurrent(item);
            }
        } else if (currentItem == NO_POSITION && getChildCount() > 0) {
            View center = snapHelper.findSnapView(layoutManager);
            if (center != null) {
                setCurrent(getChildAdapterPosition(center));
            }
        }
        applyTransformer();
    }

    private void setCurrent(int position) {
        if (position == NO_POSITION || position == currentItem) {
            return;
        }
        currentItem = position;
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        for (OnItemChangedListener<ViewHolder> listener : new ArrayList<>(itemChangedListeners)) {
            listener.onItemChanged(holder, position);
        }
    }

    private void applyTransformer() {
        if (itemTransformer == null || getWidth() == 0) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = Math.max(1, child.getWidth());
            float position = ((child.getLeft() + child.getRight()) / 2f - centre) / size;
            itemTransformer.transformItem(child, Math.max(-1f, Math.min(1f, position)));
        }
    }
}
