package com.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;

import com.app.model.protocol.bean.PosterB;

import app.api.AppLocator;
import app.util.ImageLoader;

/**
 * Floating poster on a screen edge: shows the poster's image, can be dragged, and a tap opens the
 * poster's URL (before any click listener set by the screen runs).
 */
public class PosterView extends DragView {
    private final ImageView imageView;
    private PosterB poster;

    public PosterView(Context context) {
        this(context, null);
    }

    public PosterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PosterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setClickable(true);
    }

    public void setData(PosterB poster) {
        this.poster = poster;
        if (poster != null && !TextUtils.isEmpty(poster.getImage_url())) {
            ImageLoader.loadImageDefault(getContext(), poster.getImage_url(), imageView);
        }
    }

    public PosterB getData() {
        return poster;
    }

    /**
     * Puts the poster on the left edge (true) or the right edge (false) of its parent.
     */
    public void setLeft(boolean left) {
        if (getLayoutParams() instanceof LayoutParams) {
            LayoutParams params = (LayoutParams) getLayoutParams();
            params.gravity = (params.gravity & Gravity.VERTICAL_GRAVITY_MASK) | (left ? Gravity.START : Gravity.END);
            setLayoutParams(params);
        }
        setTranslationX(0);
    }

    @Override
    public boolean performClick() {
        if (poster != null && !TextUtils.isEmpty(poster.getUrl())) {
            AppLocator.getRequestManager().openUrl(poster.getUrl());
        }
        return super.performClick();
    }
}
