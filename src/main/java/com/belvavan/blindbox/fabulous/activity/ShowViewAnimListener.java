/*
 * Chains a high-label card's ribbon to its step animation: once the ribbon ends, it shows the step
 * view and starts the step animator, whose own listener then moves the reveal on to the next
 * prize.
 */
package com.belvavan.blindbox.fabulous.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

class ShowViewAnimListener extends BlindBoxOpenActivity.EmptyAnimatorListener {
    private BlindBoxOpenActivity activity;
    private View animView;
    private AnimatorSet animatorSet;

    public ShowViewAnimListener(BlindBoxOpenActivity activity, View stepView, AnimatorSet stepAnimator) {
        activity.super();
        this.activity = activity;
        animView = stepView;
        animatorSet = stepAnimator;
    }


    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        animView.setVisibility(View.VISIBLE);
        animatorSet.start();
    }
}
