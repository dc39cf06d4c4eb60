package com.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that only takes a drag along its own scroll direction, so a horizontal list inside
 * a vertical one (or the other way round) does not steal its parent's gestures.
 */
public class BetterGesturesRecyclerView extends RecyclerView {
    private final int touchSlop;
    private int pointerId = -1;
    private float initialX;
    private float initialY;

    public BetterGesturesRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public BetterGesturesRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterGesturesRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        LayoutManager layoutManager = getLayoutManager();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = e.getPointerId(0);
                initialX = e.getX();
                initialY = e.getY();
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_POINTER_DOWN:
                int index = e.getActionIndex();
                pointerId = e.getPointerId(index);
                initialX = e.getX(index);
                initialY = e.getY(index);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_MOVE:
                int moveIndex = e.findPointerIndex(pointerId);
                if (moveIndex < 0 || layoutManager == null || getScrollState() == SCROLL_STATE_DRAGGING) {
                    return super.onInterceptTouchEvent(e);
                }
                float dx = e.getX(moveIndex) - initialX;
                float dy = e.getY(moveIndex) - initialY;
                boolean horizontal = layoutManager.canScrollHorizontally() && Math.abs(dx) > touchSlop
                        && Math.abs(dx) > Math.abs(dy);
                boolean vertical = layoutManager.canScrollVertically() && Math.abs(dy) > touchSlop
                        && Math.abs(dy) > Math.abs(dx);
                return (horizontal || vertical) && super.onInterceptTouchEvent(e);
            default:
                return super.onInterceptTouchEvent(e);
        }
    }
}
