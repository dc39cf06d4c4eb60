/*
 * Plays a list of GoodModelB items as cards that slide right to left across this FrameLayout, one
 * every 3 s. setData builds one card per model, parks it just past the right edge and queues a
 * delayed message per card on a BarrageHandler. Each message makes animateAway run an 8 s slide,
 * and the card is removed when the slide ends. Once the last queued card has started, the handler
 * waits 3 s more and calls the BarrageFinishListener. The handler is created in
 * onAttachedToWindow, so setData must come after attach; detaching cancels running slides and
 * queued messages.
 */
package com.belvavan.blindbox.fabulous.barrage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.model.RuntimeData;
import com.app.model.protocol.bean.GoodModelB;
import com.app.widget.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belvavan.blindbox.fabulous.R;

import app.gift.notify.GiftNotifier;
import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.Logger;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class GoodBarrageViewParent extends FrameLayout {

    /**
     * Cards built by setData that have not started sliding. The handler removes each one as it
     * launches it, so an empty list means every queued card is moving or gone.
     */
    private final LinkedList<View> barrageViews = new LinkedList<>();
    /**
     * Copy of the list last passed to setData. It is only iterated there and is cleared on attach
     * and detach.
     */
    private final LinkedList<GoodModelB> pendingModels = new LinkedList<>();

    private final Random random = new Random();

    /**
     * Called from onAttachedToWindow, and by the handler 3 s after the last queued card starts.
     */
    private BarrageFinishListener listener;

    /**
     * Animators started by animateAway that have not yet ended. setData checks whether this is empty to decide if the
     * first new item waits 3 s.
     */
    private final LinkedList<ObjectAnimator> animators = new LinkedList<>();
    /**
     * Height from the last onMeasure: the exact spec size, otherwise 120 dp converted to pixels.
     */
    private int viewHeight;

    /**
     * Builds the handler on the main looper only once, so a view that is detached and re-attached
     * keeps the same one. It then drops every card, model and animator reference and tells the
     * listener the barrage is finished, even if nothing was playing.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (handler == null) {
            handler = new BarrageHandler(Looper.getMainLooper(), this);
        }

        barrageViews.clear();
        pendingModels.clear();
        removeAllViews();
        animators.clear();

        if (listener != null) {
            listener.onBarrageFinished();
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.logInfo("GoodBarrageViewParent onDetachedFromWindow");

        // Loops over a copy because cancel() ends a running animator, and its onAnimationEnd
        // listener removes it from animators, which would break iteration over the live list.
        for (ObjectAnimator animator : new LinkedList<>(animators)
        ) {
            if (animator != null) {
                animator.cancel();
            }
        }
        barrageViews.clear();
        pendingModels.clear();
        removeAllViews();
        // Drops queued card starts and any pending finish callback, so no card launches and the
        // listener is not called after detach.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }

    }

    /**
     * Start X for new cards: the exact width spec, or the screen width when the width spec is not
     * EXACTLY.
     */
    private int viewWidth;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthMode != MeasureSpec.EXACTLY) {
            viewWidth = AppUtils.getScreenWidth(getContext());
        } else {
            viewWidth = width;
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            viewHeight = AppUtils.dp2px(getContext(), 120.0F);
        } else {
            viewHeight = height;
        }

    }

    public GoodBarrageViewParent(@NonNull Context context) {
        super(context);
    }

    public GoodBarrageViewParent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodBarrageViewParent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    private BarrageHandler handler;

    /**
     * Replaces the queued batch with data and schedules its cards 3 s apart. barrageViews is not
     * cleared, so cards left from an earlier call that had not started are rescheduled first,
     * ahead of the new ones. Example: with no slide running and three models, starts are at 0,
     * 3000 and 6000 ms; with a slide still running they shift to 3000, 6000 and 9000 ms.
     */
    public void setData(List<GoodModelB> data) {
        long delay = 0L;
        if (!animators.isEmpty()) {
            delay = 3000L;
        }

        pendingModels.clear();
        pendingModels.addAll(data);

        // Cancels the earlier schedule, including a pending finish callback, before the new
        // messages are built.
        handler.removeCallbacksAndMessages(null);

        for (GoodModelB model : pendingModels
        ) {
            // Models flagged all_push_notice are handed to GiftNotifier and also get a card.
            if (model.isAll_push_notice()){
                GiftNotifier.getInstance().enqueue(model);
            }
            // createItemView already adds the card to this layout, off-screen to the right, so
            // every card is attached well before its slide starts.
            View item = createItemView(model);
            barrageViews.add(item);
        }

        // Start each item 3 seconds after the previous one
        for (View child : barrageViews
        ) {
            Message message = Message.obtain();
            message.obj = child;
            handler.sendMessageDelayed(message, delay);
            delay += 3000;
        }
    }

    private View createItemView(GoodModelB model) {
        View view = inflateItemView();
        ImageView userHeader = view.findViewById(R.id.ivUserHeader);

        CircleImageView goodImg = view.findViewById(R.id.ivGoodImg);

        goodImg.setRadius(4, 4);


        TextView title = view.findViewById(R.id.tvTitle);
        TextView content = view.findViewById(R.id.tvContent);
        ImageLoader.loadImageSimple(getContext(), model.getAvatar(), userHeader);
        title.setText(model.getNickname());
        content.setText(model.getOpen_type_text());
        // The icon path is resolved through RuntimeData.getURL before loading. The empty
        // onLoadCleared leaves the last bitmap on the view.
        String imgUrl = RuntimeData.getInstance().getURL(model.getIcon_url());
        Glide.with(getContext()).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                goodImg.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        return view;
    }

    private View inflateItemView() {
        // Inflated without a parent so that the layout params set here apply. The card is 190 x 45
        // dp, with a random top margin of 0 to 49 px.
        View view = inflate(getContext(), R.layout.view_good_barrage_item_layout, null);
        LayoutParams layoutParams = new LayoutParams(AppUtils.dp2px(getContext(), 190.0F), AppUtils.dp2px(getContext(), 45.0F));
        layoutParams.topMargin = random.nextInt(50);
        addView(view, layoutParams);
        // Moves the card just past the right edge. If onMeasure has not run yet, viewWidth is
        // still 0 and the card starts at the left edge.
        view.setTranslationX(viewWidth);
        return view;
    }

    public void animateAway(View view) {
        // Animates from the current translation, viewWidth, to -500 px. With a 1080 px width the
        // card travels 1580 px in 8000 ms, about 0.2 px per ms at constant speed.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -500.0F);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removing the finished animator lets setData see when no slide is running.
                // Detaching the card stops finished cards from piling up in this layout.
                animators.remove(animation);

                ViewParent parent = view.getParent();
                if (null != parent)
                    ((ViewGroup) parent).removeView(view);

            }
        });

        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(8000);
        animator.start();
        // Added after start, so setData's emptiness check counts this slide until it ends.
        animators.add(animator);
    }

    public class BarrageHandler extends Handler {

        public WeakReference<GoodBarrageViewParent> parentRef;

        public BarrageHandler(@NonNull Looper looper, GoodBarrageViewParent barrageViewParent) {
            super(looper);
            this.parentRef = new WeakReference<>(barrageViewParent);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The weak reference turns late messages into no-ops once the parent has been
            // collected.
            GoodBarrageViewParent parent = parentRef.get();
            if (null == parent) {
                return;
            }
            // obj is the card View that setData placed in the message.
            View view = (View) msg.obj;
            parent.barrageViews.remove(view);
            parent.animateAway(view);
            // Checked after the removal, so this fires when the last queued card starts, not when
            // it finishes sliding. The 3 s callback is cancelled if setData or detach runs first.
            if (parent.barrageViews.isEmpty()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (parent.listener != null) {
                            parent.listener.onBarrageFinished();
                        }
                        // Clears anything still queued on this handler before the batch is treated
                        // as over.
                        handler.removeCallbacksAndMessages(null);
                        isPlaying = false;
                    }
                }, 3000);
            }
        }
    }

    private boolean isPlaying;

    /**
     * Stores one listener and replaces any earlier one. Passing null stops notifications.
     */
    public void setOnGoodModelCallBack(BarrageFinishListener listener) {
        this.listener = listener;
    }

    public interface BarrageFinishListener {

        void onBarrageFinished();
    }
}
