/*
 * Shows gift notifications as overlays on the activity most recently started and not yet stopped:
 * a column of sliding rows at the left edge, a full-screen SVGA animation and a flying image. A
 * worker thread started by the singleton's constructor polls pendingQueue, refills it one item at
 * a time from waitingList, and posts MSG_SHOW to a main-looper handler. The handler builds a row,
 * records it in displayedViews and schedules MSG_HIDE four seconds after its slide-in ends. The
 * worker pauses while five rows are recorded, so the removal in removeGiftView is what frees a
 * slot. SVGA gifts go through MSG_ENQUEUE and wait in deferredList while one is playing; the
 * player's finish callback replays them, and registerLifecycleCallbacks fills the activity stack
 * that every path reads.
 */
package app.chat.notification;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.baseproduct.R;
import com.opensource.svgaplayer.SVGAImageView;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import app.util.ScreenUtils;
import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.SoundPlayer;
import timber.log.Timber;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static android.view.View.SCALE_X;
import static android.view.View.SCALE_Y;
import static android.view.View.TRANSLATION_X;
import static android.view.View.TRANSLATION_Y;

/**
 * Singleton reached through getInstance; view work runs on the main thread through handler, while
 * the collections the worker thread reads (pendingQueue, waitingList, displayedViews) are
 * concurrent types.
 */
public class GiftOverlayManager {

    /**
     * Compared with giftType in bindGiftText to choose between the room wording (sender, label,
     * receiver) and the chat wording (sender, label, gift name).
     */
    public static final String CHAT_ROOM_TYPE = "chat_room";
    public static final String CHAT_TYPE = "chat";

    /**
     * Static and shared by every caller; its top is the most recently started activity that has
     * not yet stopped, and every overlay method draws into that activity's content view.
     */
    private static final Stack<Activity> activityStack = new Stack<>();
    private final static Object lock = new Object();
    /**
     * Bound to the main looper, so each view change it dispatches happens on the UI thread;
     * messages with a null obj are dropped before the switch, and an unknown what value has no
     * effect.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            GiftMessage obj = (GiftMessage) msg.obj;
            if (obj == null) {
                return;
            }
            switch (msg.what) {
                case MSG_ENQUEUE:
                    showSvgaGift(obj);
                    break;
                case MSG_HIDE:
                    removeGiftView(obj);
                    break;
                case MSG_SHOW:
                    addGiftItem(obj);
                    break;
            }
        }
    };

    /**
     * Bounded at five; the worker checks its size before adding, because add on a full
     * LinkedBlockingQueue throws IllegalStateException.
     */
    private final LinkedBlockingQueue<GiftMessage> pendingQueue = new LinkedBlockingQueue<>(5);
    /**
     * Overflow held back from pendingQueue; the worker removes its last element, so the most
     * recently appended entry moves first.
     */
    private final CopyOnWriteArrayList<GiftMessage> waitingList = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<String> displayedNames = new CopyOnWriteArrayList<>();
    /**
     * Rows currently on screen, keyed by GiftMessage equality on giftId, senderId and roomId; its
     * size is the worker's limit of five, and putting an equal message again replaces the stored
     * view.
     */
    private final ConcurrentHashMap<GiftMessage, View> displayedViews = new ConcurrentHashMap<>();
    /**
     * SVGA gifts waiting for the current animation; a plain LinkedList, touched by enqueueGift and
     * by the SVGA finish callback.
     */
    private final LinkedList<GiftMessage> deferredList = new LinkedList<>();
    /**
     * Handler what codes: SHOW builds a row, HIDE slides it out, ENQUEUE plays an SVGA animation.
     */
    private static final int MSG_SHOW = 1;
    private static final int MSG_HIDE = 2;
    private static final int MSG_ENQUEUE = 3;
    /**
     * Volatile so the unlocked read in getInstance sees a fully constructed object.
     */
    private static volatile GiftOverlayManager instance;
    /**
     * runQueueLoop keeps looping while this is false.
     */
    private boolean stopped = false;


    /**
     * Returns the live static stack itself, and the lifecycle callback pushes through it.
     */
    public static Stack getActivityStack() {
        return activityStack;
    }

    /**
     * Private so instances come only from getInstance; construction starts the worker thread at
     * once.
     */
    private GiftOverlayManager() {
        startWorker();
    }

    /**
     * Data holder carried in Message.obj. equals and hashCode use only giftId, senderId and
     * roomId, so changing any of those while an instance is a key in displayedViews breaks its
     * lookup.
     */
    public static class GiftMessage {
        private String senderName;
        private String senderId;
        private String senderAvatar;
        private String senderNickname;
        private String receiverName;
        private String giftId;
        private String trackingId;
        private String giftType;
        private String svgaUrl;
        private String roomId;
        private String giftName;
        private int giftCount;
        private String giftIcon;

        /**
         * These static accessors read the field of the given message, so a null argument throws
         * NullPointerException.
         */
        public static String giftTypeOf(GiftMessage gift) {
            return gift.giftType;
        }

        public static String senderAvatarOf(GiftMessage gift) {
            return gift.senderAvatar;
        }

        public static String giftIconOf(GiftMessage gift) {
            return gift.giftIcon;
        }

        public static int giftCountOf(GiftMessage gift) {
            return gift.giftCount;
        }

        public void setTrackingId(String trackingId) {
            this.trackingId = trackingId;
        }

        public void setGiftType(String giftType) {
            this.giftType = giftType;
        }

        public void setSvgaUrl(String svgaUrl) {
            this.svgaUrl = svgaUrl;
        }

        public void setSenderId(String senderId) {
            this.senderId = senderId;
        }

        public String getSenderName() {
            return senderName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Objects.equals makes null fields compare safely; the exact-class check means a
            // subclass instance never equals a plain GiftMessage.
            if (o == null || getClass() != o.getClass()) return false;
            GiftMessage that = (GiftMessage) o;
            return Objects.equals(giftId, that.giftId)
                    && Objects.equals(senderId, that.senderId)
                    && Objects.equals(roomId, that.roomId);
        }

        public int getGiftCount() {
            return giftCount;
        }

        public String getGiftId() {
            return giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields as equals, keeping the two consistent for map keys.
            return Objects.hash(giftId, senderId, roomId);
        }

        public String getGiftIcon() {
            return giftIcon;
        }

        public String getSenderAvatar() {
            return senderAvatar;
        }

        public String getSenderNickname() {
            return senderNickname;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getTrackingId() {
            return trackingId;
        }

        public String getGiftType() {
            return giftType;
        }

        public String getSvgaUrl() {
            return svgaUrl;
        }

        public String getSenderId() {
            return senderId;
        }

        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }

        public void setGiftCount(int giftCount) {
            this.giftCount = giftCount;
        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftIcon(String giftIcon) {
            this.giftIcon = giftIcon;
        }

        public void setSenderAvatar(String senderAvatar) {
            this.senderAvatar = senderAvatar;
        }

        public void setSenderNickname(String senderNickname) {
            this.senderNickname = senderNickname;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }
    }

    /**
     * Runs on the main thread from MSG_SHOW. Without a usable top activity it returns before
     * recording anything, and since the worker has already polled the gift, that gift is not
     * shown.
     */
    private void addGiftItem(GiftMessage obj) {
        if (activityStack.isEmpty()) {
            return;
        }
        Activity activity = activityStack.peek();
        if (activity == null || activity.isDestroyed() || activity.getWindow() == null) {
            return;
        }
        // The column is looked up by id in the current content view and created once per activity:
        // vertical, at the start edge, 220 dp below the top.
        FrameLayout frameLayout = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        LinearLayout llRoomGiftViewParent = frameLayout.findViewById(R.id.gift_left_parent_id);
        if (llRoomGiftViewParent == null) {
            llRoomGiftViewParent = new LinearLayout(activity);
            llRoomGiftViewParent.setOrientation(LinearLayout.VERTICAL);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.START;
            params.topMargin = AppUtils.dpToPx(activity, 220.0F);
            llRoomGiftViewParent.setId(R.id.gift_left_parent_id);
            frameLayout.addView(llRoomGiftViewParent, params);
        }
        // Inflated with no parent and kept GONE until the slide-in starts, so it is not seen at
        // its final spot before the animation.
        View view = LayoutInflater.from(activity).inflate(R.layout.view_gift_item_layout, null);
        view.setVisibility(View.GONE);
        ImageView ivHeader = view.findViewById(R.id.ivHeader);
        ImageView ivGift = view.findViewById(R.id.ivGift);
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvGiftNum = view.findViewById(R.id.tvGiftNum);
        ImageLoader.loadImagePlaceholder(activity, GiftMessage.senderAvatarOf(obj), ivHeader, 0);
        ImageLoader.loadImageWithFallback(activity, GiftMessage.giftIconOf(obj), ivGift, 0);
        bindGiftText(tvContent, obj);
        // A count of 3 reads "X 3".
        tvGiftNum.setText(String.format("X %s", GiftMessage.giftCountOf(obj)));
        // Index 0 puts the newest row at the top of the column and pushes older rows down.
        llRoomGiftViewParent.addView(view, 0);
        startViewJoinAnim(obj, view);
    }

    /**
     * 加入队列
     *
     * @param obj
     */
    private void enqueueGift(GiftMessage obj) {
        // Only the top activity's player is checked; if it has none yet, or it is idle, the gift
        // is posted straight to the handler.
        SVGAImageView svgImgView = findGiftSvgView();
        if (svgImgView != null && svgImgView.isAnimating()) {
            // LinkedList.push adds at the head and onFinished takes removeLast, so deferred gifts
            // replay oldest first. Each gift waits here while isAnimating() returns true on the current SVGA
            // view.
            deferredList.push(obj);
            return;
        }
        Message message = Message.obtain();
        message.what = MSG_ENQUEUE;
        message.obj = obj;
        handler.sendMessage(message);
    }

    /**
     * Needs a non-empty svgaUrl and a usable top activity; otherwise the gift is dropped with no
     * retry.
     */
    private void showSvgaGift(GiftMessage obj) {
        if (TextUtils.isEmpty(obj.getSvgaUrl())) {
            return;
        }
        if (activityStack.isEmpty()) {
            return;
        }
        Activity activity = activityStack.peek();
        if (activity == null || activity.isDestroyed() || activity.getWindow() == null) {
            return;
        }
        FrameLayout frameLayout = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        SVGAImageView svgaImageView = findGiftSvgView();
        // The full-screen player is created once per content view and added as the last child, so
        // it draws above the views added before it. Its finish callback is attached only here.
        if (svgaImageView == null) {
            svgaImageView = new SVGAImageView(frameLayout.getContext());
            svgaImageView.setId(R.id.gift_svg_view_id);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // The MATCH_PARENT values are replaced by the width and height that AppUtils reports
            // for the screen.
            params.width = AppUtils.getScreenWidth(frameLayout.getContext());
            params.height = AppUtils.getScreenHeight(frameLayout.getContext());
            params.gravity = Gravity.CENTER;
            frameLayout.addView(svgaImageView, frameLayout.getChildCount(), params);
            svgaImageView.setCallback(new SVGACallback() {
                @Override
                public void onFinished() {
                    // play the next deferred gift animation, if any
                    if (!deferredList.isEmpty()) {
                        // Posts the next gift rather than calling showSvgaGift inline, so it
                        // starts on a later turn of the main loop. removeLast pairs with push in
                        // enqueueGift.
                        Message message = Message.obtain();
                        message.what = MSG_ENQUEUE;
                        message.obj = deferredList.removeLast();
                        handler.sendMessage(message);
                    }
                }

                @Override
                public void onPause() {

                }

                @Override
                public void onStep(int frame, double percentage) {

                }

                @Override
                public void onRepeat() {

                }
            });
        }
        try {
            // The completion callback looks the player up again, so it draws into whichever top
            // activity has a player at that moment, or into none. A failed download or parse
            // reaches the empty onError and shows nothing.
            SVGAParser.Companion.shareParser().decodeFromURL(
                    new URL(obj.getSvgaUrl()),
                    new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                            SVGAImageView svgaView = findGiftSvgView();
                            if (svgaView == null) {
                                return;
                            }
                            svgaView.setImageDrawable(new SVGADrawable(videoItem));
                            // A single loop makes onFinished fire after one play, which releases
                            // the next deferred gift.
                            svgaView.setLoops(1);
                            svgaView.startAnimation();
                        }

                        @Override
                        public void onError() {

                        }
                    }
            );
        } catch (MalformedURLException e) {
            // A malformed svgaUrl only prints a stack trace and nothing is shown.
            e.printStackTrace();
        }
    }


    /**
     * Double-checked locking: the first read skips the lock once the instance exists, and the
     * second, inside the lock, stops two threads from each building one and each starting a
     * worker.
     */
    public static GiftOverlayManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new GiftOverlayManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null when there is no usable top activity or its content has no player yet;
     * enqueueGift uses it to decide deferral, and the decode callback uses it to find a target.
     */
    private SVGAImageView findGiftSvgView() {
        if (activityStack.isEmpty()) {
            return null;
        }
        Activity activity = activityStack.peek();
        if (activity == null || activity.isDestroyed() || activity.getWindow() == null) {
            return null;
        }
        FrameLayout frameLayout = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return frameLayout.findViewById(R.id.gift_svg_view_id);
    }

    /**
     * Tracks started activities so that gifts are drawn on the foreground one.
     *
     * @param application
     */
    public static void registerLifecycleCallbacks(Application application) {
        // When one activity launches another, the new one starts before the old one stops, so it
        // is already on top when the old one is removed. Stack.remove drops the first matching
        // entry and does nothing if the activity is absent.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                Timber.i("addGiftView onActivityStarted=%s", activity.getClass().getSimpleName());
                getActivityStack().push(activity);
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
                activityStack.remove(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                Timber.i("addGiftView onActivityStopped=%s", activity.getClass().getSimpleName());
            }
        });
    }


    /**
     * Linear scan that tests the same three fields as equals, calling the getters of the stored
     * item.
     */
    private boolean isInWaitingList(GiftMessage obj) {
        for (GiftMessage item : waitingList) {
            if (item.getGiftId().equals(obj.getGiftId())
                    && item.getSenderId().equals(obj.getSenderId())
                    && item.getRoomId().equals(obj.getRoomId())
            ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same three-field test, run against the keys of displayedViews, meaning rows currently
     * recorded as shown.
     */
    private boolean isDisplayed(GiftMessage gift) {
        for (GiftMessage item : displayedViews.keySet()) {
            if (item.getGiftId().equals(gift.getGiftId())
                    && item.getSenderId().equals(gift.getSenderId())
                    && item.getRoomId().equals(gift.getRoomId())
            ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Worker-thread loop. Each pass sleeps 400 ms, then skips the pass while no activity is
     * tracked or exactly five rows are recorded. Otherwise it waits up to 200 ms for a pending
     * gift, so a pass that finds nothing takes about 600 ms.
     */
    private void runQueueLoop() {
        while (!stopped) {
            try {
                Thread.sleep(400);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (activityStack.isEmpty()) {
                continue;
            }
            if (displayedViews.size() == 5) {
                continue;
            }
            GiftMessage obj = null;
            try {
                obj = pendingQueue.poll(200, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The refill runs after the poll, so a gift moved from waitingList is shown on a later
            // pass. The size check keeps add from throwing on a full queue.
            if (pendingQueue.size() < 5) {
                if (!waitingList.isEmpty()) {
                    GiftMessage msg = waitingList.remove(waitingList.size() - 1);
                    pendingQueue.add(msg);
                }
            }
            // A poll that times out leaves obj null, but the refill above has still run.
            if (obj == null) {
                continue;
            }
            // Showing goes through the handler because views may only be changed on the main
            // thread.
            Message message = Message.obtain();
            message.what = MSG_SHOW;
            message.obj = obj;
            handler.sendMessage(message);
        }
    }

    /**
     * Runs on the main thread from MSG_HIDE. Removing from displayedViews first frees the slot at
     * once, so the worker may start another row while this one is still sliding out. A null result
     * means the row was already removed or never recorded, and nothing animates.
     */
    private void removeGiftView(GiftMessage obj) {
        View giftView = displayedViews.remove(obj);
        if (giftView == null) {
            return;
        }
        // Slides the row left by its own width over one second: a 300 px wide row ends at
        // translationX -300. It is then detached from its column.
        giftView.animate()
                .translationX(-giftView.getWidth())
                .setDuration(1000L)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        LinearLayout parent = (LinearLayout) giftView.getParent();
                        if (parent != null) {
                            parent.removeView(giftView);
                        }
                        super.onAnimationEnd(animation);
                    }
                })
                .start();
    }

    /**
     * Leaves the TextView untouched when obj is null or the nickname is empty. For a giftType
     * matching neither constant it sets empty text.
     */
    private void bindGiftText(TextView tvContent, GiftMessage obj) {
        if (obj == null) {
            return;
        }
        if (TextUtils.isEmpty(obj.getSenderNickname())) {
            return;
        }
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        if (CHAT_ROOM_TYPE.equals(GiftMessage.giftTypeOf(obj))) {
            // The label is tinted #99FFFFFF, white at alpha 0x99 = 153/255, about 60 % opacity.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the tint off the receiver name appended after it.
            spanBuilder.append(obj.getSenderNickname())
                    .append("\n")
                    .append("送给", new ForegroundColorSpan(Color.parseColor("#99FFFFFF")),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(obj.getReceiverName());
        } else if (CHAT_TYPE.equals(GiftMessage.giftTypeOf(obj))) {
            // The chat wording ends with the gift name instead of the receiver and has no colour
            // span.
            spanBuilder.append(obj.getSenderNickname())
                    .append("\n")
                    .append("送出")
                    .append(obj.getGiftName());
        }
        tvContent.setText(spanBuilder);
    }

    /**
     * Plays three steps in sequence, 600 + 500 + 600 = 1700 ms in all, then the image removes
     * itself. With a screen height of 2000 px, a top-anchored image moves to +1000 and then +2000;
     * a bottom-anchored one moves to -1000 and then -2000.
     */
    private void animateGiftIn(final Context context, final ImageView ivHeader, boolean isOnTop) {

        float startY;
        float targetY;
        if (isOnTop) {
            startY = AppUtils.getScreenHeight(context) / 2.0F;
            targetY = AppUtils.getScreenHeight(context);
        } else {
            // 从底部飞入
            startY = -AppUtils.getScreenHeight(context) / 2.0F;
            targetY = -AppUtils.getScreenHeight(context);
        }


        /**
         * 移动中心到:1, 屏幕中间
         */
        ObjectAnimator moveCenterAnimator = ObjectAnimator.ofFloat(ivHeader, TRANSLATION_Y, startY);
        // With one value the animator starts from the view's current translationY, which is 0 for
        // a newly added view. A sound plays as the move begins.
        moveCenterAnimator.setDuration(600);
        moveCenterAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                SoundPlayer.getInstance().playSound(context, R.raw.send_gift);
                super.onAnimationStart(animation);
            }
        });

        /**
         * 礼物放大动画
         */
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(ivHeader, SCALE_X, 1f, 1.5f, 1f);
        // Pulses the scale 1 → 1.5 → 1 on both axes, and a second sound plays when the pulse
        // starts.
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(ivHeader, SCALE_Y, 1f, 1.5f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                SoundPlayer.getInstance().playSound(context, R.raw.send_gift_anime);
            }
        });
        animatorSet.setDuration(500);
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);

        /**
         * 移动到屏幕外面
         */
        ObjectAnimator moveDisappearAnimator = ObjectAnimator.ofFloat(ivHeader, TRANSLATION_Y, targetY);
        moveDisappearAnimator.setDuration(600);


        AnimatorSet sequenceAnimatorSet = new AnimatorSet();
        // An interpolator set on the outer AnimatorSet is passed to each child animation, so the
        // moves run at constant speed.
        sequenceAnimatorSet.setInterpolator(new LinearInterpolator());
        sequenceAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The image is removed only when its parent is a FrameLayout, which is what
                // showGiftBanner adds it to.
                ViewParent parent = ivHeader.getParent();
                if (parent instanceof FrameLayout) {
                    ((FrameLayout) parent).removeView(ivHeader);
                }
            }
        });
        sequenceAnimatorSet.playSequentially(moveCenterAnimator, animatorSet, moveDisappearAnimator);
        sequenceAnimatorSet.start();
    }


    private void updateGiftCount(View view, GiftMessage obj) {
        // Handler.removeMessages compares obj by reference, so only a hide posted with this same
        // GiftMessage instance is cancelled. An equal but distinct instance leaves the earlier
        // hide queued.
        handler.removeMessages(MSG_HIDE, obj);
        Message message = Message.obtain();
        message.what = MSG_HIDE;
        message.obj = obj;
        handler.sendMessageDelayed(message, 4 * 1000L); // 重新计时消失

        TextView tvGiftNum = view.findViewById(R.id.tvGiftNum);
        tvGiftNum.setText(String.format("X %s", GiftMessage.giftCountOf(obj)));
        // Uses the same text format as addGiftItem, then pulses the count to 3x and back over 600
        // ms with overshoot.
        ObjectAnimator scaleAnimX = ObjectAnimator.ofFloat(tvGiftNum, SCALE_X, 1f, 3f, 1f);
        ObjectAnimator scaleAnimY = ObjectAnimator.ofFloat(tvGiftNum, SCALE_Y, 1f, 3f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(600);
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.playTogether(scaleAnimX, scaleAnimY);
        animatorSet.start();
    }

    private void startViewJoinAnim(GiftMessage obj, View view) {
        Timber.i("addGiftView startViewJoinAnim");
        // Recorded before animating, so the worker counts this row at once. The row slides from
        // 300 px left of its place to 0 in 500 ms and becomes visible as the slide starts. Because
        // the hide is posted 4 s after the slide ends, a row stays about 4.5 s before sliding out.
        displayedViews.put(obj, view);

        ObjectAnimator transAnim = ObjectAnimator.ofFloat(view, TRANSLATION_X, -300f, 0f);
        transAnim.setInterpolator(new OvershootInterpolator());
        transAnim.setDuration(500);
        transAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Message message = Message.obtain();
                message.what = MSG_HIDE;
                message.obj = obj;
                handler.sendMessageDelayed(message, 4 * 1000L); // 计时消失
            }
        });
        transAnim.start();
    }


    /**
     * Changes views directly instead of posting to handler, so callers must be on the main thread.
     * Nothing happens without a usable top activity.
     */
    public void showGiftBanner(String imageUrl, boolean isOnTop) {

        if (activityStack.isEmpty()) {
            return;
        }
        Activity activity = activityStack.peek();
        if (activity == null || activity.isDestroyed() || activity.getWindow() == null) {
            return;
        }
        FrameLayout frameLayout = activity.getWindow().getDecorView().findViewById(android.R.id.content);

        final ImageView giftImageView = new ImageView(frameLayout.getContext());
        giftImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        ImageLoader.loadImageDefault(frameLayout.getContext(), imageUrl, giftImageView);

        // An 80 dp square, converted to pixels for the current display.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtils.toPx(frameLayout.getContext(), 80.0F),
                ScreenUtils.toPx(frameLayout.getContext(), 80.0F));

        if (isOnTop) {
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP; // 水平居中 + 置顶
        } else {
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM; // 水平居中 + 在底部
        }
        frameLayout.addView(giftImageView, params);
        animateGiftIn(frameLayout.getContext(), giftImageView, isOnTop);
    }


    /**
     * Each call creates a new single-thread executor that runs another runQueueLoop over the same
     * queues; the constructor calls it once.
     */
    public void startWorker() {
        Executors.newSingleThreadExecutor().submit(() -> {
            runQueueLoop();
        });
    }
}
