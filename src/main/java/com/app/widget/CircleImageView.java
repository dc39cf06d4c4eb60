package com.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to a circle, or to a rounded rectangle once a corner radius is set.
 */
public class CircleImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    /**
     * Corner radii in pixels; negative means no radius set, so the image is drawn as a circle.
     */
    private float radiusX = -1;
    private float radiusY = -1;

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the corner radii in dp, e.g. setRadius(4, 4).
     */
    public void setRadius(float radiusXdp, float radiusYdp) {
        float density = getResources().getDisplayMetrics().density;
        radiusX = radiusXdp * density;
        radiusY = radiusYdp * density;
        invalidate();
    }

    /**
     * The same as setRadius, under the name some callers use.
     */
    public void setRoundCorner(float radiusXdp, float radiusYdp) {
        setRadius(radiusXdp, radiusYdp);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width > 0 && height > 0) {
            clipPath.reset();
            rect.set(0, 0, width, height);
            if (radiusX < 0 || radiusY < 0) {
                clipPath.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
            } else {
                clipPath.addRoundRect(rect, radiusX, radiusY, Path.Direction.CW);
            }
            canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
