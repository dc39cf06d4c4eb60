/*
 * Moves the list reveal forward: it shows the step view when the step animation starts and, when
 * it ends, clears the animation container and asks the activity for the next prize card.
 */
package com.belvavan.blindbox.fabulous.activity;

import android.animation.Animator;
import android.view.View;

import java.util.List;

class ShowPrizeListListener extends BlindBoxOpenActivity.EmptyAnimatorListener {
    private BlindBoxOpenActivity activity;
    private List prizes;
    private View animView;

    public ShowPrizeListListener(BlindBoxOpenActivity activity, List prizeList, View stepView) {
        // Supplies the enclosing activity that the inner base class needs.
        activity.super();
        this.activity = activity;
        prizes = prizeList;
        animView = stepView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        BlindBoxOpenActivity.getAnimParent(activity).removeAllViews();
        BlindBoxOpenActivity.showPrizeListOf(activity, prizes);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        animView.setVisibility(View.VISIBLE);
    }
}
