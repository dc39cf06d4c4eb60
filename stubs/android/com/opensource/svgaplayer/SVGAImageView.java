// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served here: a view that plays an SVGADrawable.
// Playing runs the movie's frames in real time (frames / fps per loop; loops from setLoops or the layout's
// app:loopCount, 0 = for ever) and tells the SVGACallback each step, repeat and the finish; frames are not drawn.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGACallback callback;
    private int loops;
    private ValueAnimator animator;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            loops = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "loopCount", 0);
        }
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    public void startAnimation() {
        stopAnimation();
        Drawable drawable = getDrawable();
        if (!(drawable instanceof SVGADrawable)) {
            return;
        }
        SVGADrawable svga = (SVGADrawable) drawable;
        SVGAVideoEntity video = svga.getVideoItem();
        int frames = video.getFrames();
        ValueAnimator anim = ValueAnimator.ofInt(0, frames - 1);
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(frames * 1000L / video.getFPS());
        anim.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        anim.addUpdateListener(a -> {
            int frame = (int) a.getAnimatedValue();
            if (callback != null) {
                callback.onStep(frame, (frame + 1) / (double) frames);
            }
        });
        anim.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator a) {
                cancelled = true;
            }

            @Override
            public void onAnimationRepeat(Animator a) {
                if (callback != null) {
                    callback.onRepeat();
                }
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (animator == a) {
                    animator = null;
                }
                if (!cancelled && callback != null) {
                    callback.onFinished();
                }
            }
        });
        animator = anim;
        anim.start();
    }

    public void stopAnimation() {
        ValueAnimator anim = animator;
        animator = null;
        if (anim != null) {
            anim.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }
}
