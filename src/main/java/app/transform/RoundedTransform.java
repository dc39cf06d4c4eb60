package app.transform;

import android.content.Context;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Rounds all corners by a radius in pixels, optionally inset by a margin in pixels.
 */
public class RoundedTransform extends RoundedCornersTransformation {
    public RoundedTransform(Context context, int radius) {
        this(context, radius, 0);
    }

    public RoundedTransform(Context context, int radius, int margin) {
        super(radius, margin);
    }
}
