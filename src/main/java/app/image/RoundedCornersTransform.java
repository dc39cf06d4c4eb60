package app.image;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Rounds the chosen corners of an image by a radius in pixels (wasabeef's transformation).
 */
public class RoundedCornersTransform extends RoundedCornersTransformation {
    public RoundedCornersTransform(int radius, CornerType cornerType) {
        super(radius, 0, cornerType);
    }
}
