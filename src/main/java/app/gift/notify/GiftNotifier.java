/*
 * Shows queued gift notices one at a time as banners that slide across whichever activity was most
 * recently started and is not yet stopped. init() must run first: it creates the queue and uses
 * activity start/stop callbacks to keep activityStack current. enqueue() adds a gift and, if no
 * display loop is running, starts one. The loop runs on the main thread and shows one gift every
 * 8000 ms. animateOut() moves each banner across the screen and removes it when the slide ends.
 */
package app.gift.notify;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.baseproduct.R;
import com.app.model.RuntimeData;
import com.app.model.protocol.bean.GoodModelB;
import com.app.widget.CircleImageView;

import app.util.AppUtils;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

import timber.log.Timber;

public class GiftNotifier {

    /**
     * Created lazily by getInstance() and returned by init().
     */
    private static GiftNotifier instance;

    /**
     * Simple class names of activities that get no banner, matched with contains().
     */
    private List<String> ignoredActivities = new ArrayList<>();

    /**
     * True while the display loop is scheduled; it turns false only when the loop stops on an
     * empty queue or an unusable top activity.
     */
    private boolean isShowing = false;

    /**
     * Main-looper handler, so the runnable and all its view work run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Activities in start order; an activity leaves when it stops, and the top one receives the
     * banner.
     */
    private Stack<Activity> activityStack = new Stack<>();

    /**
     * Null until init() runs, so enqueue() before init() throws NullPointerException.
     */
    private LinkedList<GoodModelB> giftQueue;

    public static GiftNotifier getInstance() {
        if (instance == null) {
            instance = new GiftNotifier();
        }
        return instance;
    }

    /**
     * Posts one runnable that shows the head of the queue and then reposts itself, until the queue
     * empties or no usable activity is found.
     */
    private void showNextGift() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (giftQueue.isEmpty()) {
                    isShowing = false;
                    return;
                }
                // 没有前台Activity时稍后重试
                if (activityStack.isEmpty()) {
                    // isShowing stays true here, so enqueue() does not start a second loop while
                    // this retry is pending.
                    handler.postDelayed(this, 2000);
                    return;
                }
                Activity topActivity = activityStack.peek();
                // These exits leave the gift queued; it appears only after a later enqueue()
                // restarts the loop.
                if (topActivity == null || topActivity.isDestroyed()) {
                    isShowing = false;
                    return;
                }
                if (topActivity.getWindow() == null) {
                    isShowing = false;
                    return;
                }
                if (ignoredActivities.contains(topActivity.getClass().getSimpleName())) {
                    isShowing = false;
                    return;
                }
                FrameLayout contentView = topActivity.getWindow().getDecorView().findViewById(android.R.id.content);
                // Taken only after every check passes, so a skipped round drops no gift.
                final GoodModelB giftModel = giftQueue.removeFirst();

                View giftView = LayoutInflater.from(topActivity).inflate(R.layout.view_good_notify_app, null);

                // Banner is 230×55 dp and sits 30 dp below the top of the content frame; no
                // horizontal gravity is set, so it aligns left.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(AppUtils.dp2px(topActivity, 230.0F), AppUtils.dp2px(topActivity, 55.0F));
                params.topMargin = AppUtils.dp2px(topActivity, 30.0F);
                params.gravity = Gravity.TOP;

                ImageView ivUserHeader = giftView.findViewById(R.id.ivUserHeader);
                CircleImageView ivGoodImg = giftView.findViewById(R.id.ivGoodImg);
                ivGoodImg.setRadius(4, 4);
                ImageView ivBg = giftView.findViewById(R.id.ivBg);
                TextView tvTitle = giftView.findViewById(R.id.tvTitle);
                TextView tvContent = giftView.findViewById(R.id.tvContent);

                ImageLoader.loadImageSimple(topActivity, giftModel.getAvatar(), ivUserHeader);
                tvTitle.setText(giftModel.getNickname());
                tvContent.setText(giftModel.getOpen_type_text());
                ImageLoader.loadImageDefault(topActivity, RuntimeData.getInstance().getURL(giftModel.getIcon_url()), ivGoodImg);

                // 从屏幕右侧开始滑入
                giftView.setTranslationX(AppUtils.getScreenWidth(topActivity));

                contentView.addView(giftView, params);

                // The animation, not this runnable, removes the view when it ends.
                animateOut(giftView);

                // Matches the 8000 ms slide. Example: with three gifts queued, they show at 0, 8
                // and 16 s, and the loop ends at 24 s on the empty queue.
                handler.postDelayed(this, 8000);
                isShowing = true;
            }
        });

    }

    /**
     * Sets isShowing at once, so further calls made before the posted runnable runs only append to
     * the queue.
     */
    public void enqueue(GoodModelB giftModel) {
        giftQueue.add(giftModel);
        if (!isShowing) {
            showNextGift();
            isShowing = true;
        }
    }

    /**
     * Returns the static instance field, which is this object only when it was obtained through
     * getInstance().
     */
    public GiftNotifier init(Application app) {
        giftQueue = new LinkedList<>();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                Timber.i("addGiftView onActivityStarted=%s", activity.getClass().getSimpleName());
                activityStack.push(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                Timber.i("addGiftView onActivityStopped=%s", activity.getClass().getSimpleName());
                // Removes the activity wherever it sits in the stack, not only from the top.
                activityStack.remove(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                Timber.i("addGiftView onActivityStopped=%s", activity.getClass().getSimpleName());

            }
        });
        return instance;
    }

    /**
     * Takes a simple class name such as getClass().getSimpleName(), not a qualified one.
     */
    public void addIgnoredActivity(String activityName) {
        ignoredActivities.add(activityName);
    }

    public void animateOut(final View view) {

        // Slides from the starting screen-width offset to -500 px. On a 1080 px wide screen that
        // is 1580 px over 8 s, about 198 px/s.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -500);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The parent is checked first, so the view is removed only if it is still
                // attached.
                ViewParent parent = view.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(view);
                }
            }
        });
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(8000);
        animator.start();
    }
}
