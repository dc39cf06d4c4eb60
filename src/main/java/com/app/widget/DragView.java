package com.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A floating layout the user can drag around its parent; it snaps to the nearer side edge when
 * released, and a plain tap still clicks it.
 */
public class DragView extends FrameLayout {
    private final DragTouchHelper dragHelper = new DragTouchHelper(this);

    public DragView(Context context) {
        super(context);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once the touch becomes a drag, the children stop receiving it.
        return dragHelper.onTouch(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean dragging = dragHelper.onTouch(event);
        if (dragging) {
            // Ends the base view's press so no long-press or pressed state outlives the drag.
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        super.onTouchEvent(event);
        // Keeps receiving the gesture so a move can turn it into a drag.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
