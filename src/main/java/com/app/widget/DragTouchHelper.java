package com.app.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Moves a view with the finger inside its parent; a touch that moves less than the touch slop is
 * left as a click. When the finger lifts after a drag, the view snaps to the left or right edge.
 */
class DragTouchHelper {
    private final View view;
    private float downRawX;
    private float downRawY;
    private float downTranslationX;
    private float downTranslationY;
    private boolean dragging = false;

    DragTouchHelper(View view) {
        this.view = view;
    }

    /**
     * Returns true while the touch is a drag, so the caller consumes it instead of clicking.
     */
    boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downTranslationX = view.getTranslationX();
                downTranslationY = view.getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                if (!dragging && (Math.abs(dx) > slop || Math.abs(dy) > slop)) {
                    dragging = true;
                }
                if (dragging) {
                    move(downTranslationX + dx, downTranslationY + dy);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    snapToEdge();
                }
                break;
        }
        return dragging;
    }

    private void move(float translationX, float translationY) {
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            // Keeps the whole view inside the parent.
            float minX = -view.getLeft();
            float maxX = parent.getWidth() - view.getRight();
            float minY = -view.getTop();
            float maxY = parent.getHeight() - view.getBottom();
            translationX = Math.max(minX, Math.min(maxX, translationX));
            translationY = Math.max(minY, Math.min(maxY, translationY));
        }
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
    }

    private void snapToEdge() {
        if (!(view.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        float centerX = view.getLeft() + view.getTranslationX() + view.getWidth() / 2f;
        float target = centerX < parent.getWidth() / 2f ? -view.getLeft() : parent.getWidth() - view.getRight();
        view.animate().translationX(target).setDuration(200).start();
    }
}
