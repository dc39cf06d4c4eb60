package com.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A CircleImageView the user can drag around its parent; a plain tap still clicks.
 */
public class DragCircleImageView extends CircleImageView {
    private final DragTouchHelper dragHelper = new DragTouchHelper(this);

    public DragCircleImageView(Context context) {
        super(context);
    }

    public DragCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean dragging = dragHelper.onTouch(event);
        if (dragging) {
            // A drag neither long-presses nor shows pressed, and it ends without a click.
            cancelLongPress();
            setPressed(false);
            return true;
        }
        return super.onTouchEvent(event) || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }
}
