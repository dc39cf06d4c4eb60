package com.app.widget;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose text is painted with a left-to-right gradient that starts at the text colour
 * and ends at a lighter shade of it.
 */
public class GradientColorTextView extends AppCompatTextView {

    public GradientColorTextView(Context context) {
        super(context);
    }

    public GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyGradient();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        applyGradient();
    }

    private void applyGradient() {
        int width = getWidth();
        if (width <= 0) {
            return;
        }
        int start = getCurrentTextColor();
        // The end colour is the start colour at 60% opacity.
        int end = (start & 0x00FFFFFF) | ((int) (((start >>> 24) & 0xFF) * 0.6f) << 24);
        getPaint().setShader(new LinearGradient(0, 0, width, 0, start, end, Shader.TileMode.CLAMP));
        invalidate();
    }
}
