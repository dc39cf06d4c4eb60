/*
 * Runs the blind-box opening screen: it reads an order form from the intent, sets the background,
 * level art and prize grid for box type 1, 5 or 10, then either shows a pulsing open prompt or,
 * when the form has an id, draws a prize at once. Opening asks the presenter for results, which
 * arrive in showPrize and are kept in the shared prize field, while an SVGA animation, sound and,
 * for list boxes, a delayed vibration play. When the SVGA finishes, its callback shows one prize
 * card for type 1 or starts the list reveal. In the list reveal, showPrizeList and the two
 * listener classes call one another once per prize until every card has been shown, and the grid
 * is then filled.
 */
package com.belvavan.blindbox.fabulous.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.app.activity.BaseActivity;
import com.app.model.protocol.BlindBoxPrizeP;
import com.app.model.protocol.bean.BlindBoxPrizeB;
import com.app.model.protocol.bean.PosterB;
import com.app.widget.CircleImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.adapter.BoxPrizeAdapter;

import com.opensource.svgaplayer.SVGACallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.presenter.BlindBoxPrizePresenter;
import app.config2.view.BlindBoxPrizeView;
import app.event.EventData;
import app.form.model.BoxOrderForm;
import app.api.AppLocator;
import app.util.FileUtils;
import app.util.ImageLoader;
import app.util.SoundPlayer;
import shared.common.util.SvgaPlayer;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

public class BlindBoxOpenActivity extends BaseActivity implements BlindBoxPrizeView, View.OnClickListener {
    private SVGAImageView svgaImage;
    private View viewBoxOpenBg;
    private ImageView imgBoxLevel;
    private ImageView imgBoxTipLevel;
    private View viewOpenReady;
    private ImageView imgOpen;
    private RecyclerView recyclePrize;
    private LottieAnimationView listBgAnim;
    private FrameLayout giftAnimParent;
    private TextView tvGiftName;
    private ImageView imgClose;
    private TextView tvCheckBackpack;
    private View viewBoxResultList;
    private CircleImageView imgPost;

    private BlindBoxPrizePresenter presenter;
    private BoxOrderForm boxInfo;
    /**
     * Backing list handed to the adapter; it starts empty and is filled one item at a time only
     * after the last reveal card.
     */
    private List<BlindBoxPrizeB> prizeList = new ArrayList<>();
    private BoxPrizeAdapter prizeAdapter;
    /**
     * Starts true so the first tap without an id loads the order's prizes; later it is set by each
     * response's next-box count.
     */
    private boolean hasNextBox = true;
    /**
     * Main-thread handler used to pace the grid fill at the end of the list reveal.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Latest draw response, written by showPrize and read when the SVGA ends; onClick clears it
     * before each new open so an older result cannot be shown.
     */
    private BlindBoxPrizeP prize;
    /**
     * Position of the next card in the list reveal; showPrize resets it and showPrizeList
     * increments it.
     */
    private int prizeIndex = 0;
    private Vibrator vibrator;

    // Accessors used by the prize list animation listeners
    public static FrameLayout getAnimParent(BlindBoxOpenActivity activity) {
        return activity.giftAnimParent;
    }

    /**
     * Lets the listener classes restart the reveal for the next prize, since showPrizeList is
     * private.
     */
    public static void showPrizeListOf(BlindBoxOpenActivity activity, List list) {
        activity.showPrizeList(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blind_box_open;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Makes the status bar transparent and pads the status view as a title bar so content can
        // draw behind it.
        ImmersionBar.with(this).titleBar(findViewById(R.id.statusview), false).transparentStatusBar().init();
        boxInfo = getIntentData();
        // Without an order form nothing can be drawn, so the screen closes; initData and onDestroy
        // check for this state.
        if (boxInfo == null) {
            finish();
            return;
        }
        imgBoxLevel = findViewById(R.id.img_box_level);
        imgBoxTipLevel = findViewById(R.id.img_box_tip_level);
        svgaImage = findViewById(R.id.mSvgImage);
        viewBoxOpenBg = findViewById(R.id.view_box_open_bg);
        viewOpenReady = findViewById(R.id.view_open_ready);
        recyclePrize = findViewById(R.id.recycleview_prize);
        tvGiftName = findViewById(R.id.tv_gift_name);
        listBgAnim = findViewById(R.id.mlottile_list_bg);
        giftAnimParent = findViewById(R.id.gift_anim_parent);
        imgClose = findViewById(R.id.img_close);
        tvCheckBackpack = findViewById(R.id.tv_check_backpacket);
        viewBoxResultList = findViewById(R.id.view_box_result_list);
        imgPost = findViewById(R.id.img_post);
        imgPost.setRoundCorner(4, 4);
        imgOpen = findViewById(R.id.img_open);
        recyclePrize.setItemAnimator(new LandingAnimator());
        // An empty id means a paid order that waits for a tap on the open button; a non-empty id
        // draws at once.
        if (TextUtils.isEmpty(boxInfo.id)) {
            viewOpenReady.setVisibility(View.VISIBLE);
            Animation scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_scale_x_y);
            imgOpen.startAnimation(scaleAnimation);
        } else {
            // A draw by id is always shown as a single box, so the switch below takes case 1 and
            // starts the SVGA and sound right away.
            boxInfo.box_type = 1;
            presenter.drawPrize(boxInfo.id);
            viewOpenReady.setVisibility(View.GONE);
            viewBoxOpenBg.setBackgroundResource(R.mipmap.img_box_level1_bg);
        }
        switch (boxInfo.box_type) {
            case 1:
                viewBoxOpenBg.setBackgroundResource(R.mipmap.img_box_level1_bg);
                imgBoxLevel.setImageResource(R.mipmap.img_box_continue_1);
                imgBoxTipLevel.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(boxInfo.id)) {
                    SvgaPlayer.getInstance().playSvga(svgaImage, "open_blinbox_1.svga");
                    SoundPlayer.getInstance().playSound(this, R.raw.one_box_open);
                }
                break;
            case 5:
                viewBoxOpenBg.setBackgroundResource(R.mipmap.img_box_level5_bg);
                imgBoxLevel.setImageResource(R.mipmap.img_box_continue_5);
                imgBoxTipLevel.setImageResource(R.mipmap.icon_box_open_level5);
                // Five-box results use a 3-column grid and ten-box results a 4-column grid, each
                // with its own item layout.
                recyclePrize.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
                prizeAdapter = new BoxPrizeAdapter(this, prizeList, R.layout.item_box_prize_5);
                break;
            case 10:
                viewBoxOpenBg.setBackgroundResource(R.mipmap.img_box_level10_bg);
                imgBoxLevel.setImageResource(R.mipmap.img_box_continue_10);
                imgBoxTipLevel.setImageResource(R.mipmap.icon_box_open_level10);
                recyclePrize.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
                prizeAdapter = new BoxPrizeAdapter(this, prizeList, R.layout.item_box_prize_10);
                break;
        }
        // Type 1 creates no adapter because a single prize is shown as a card over the screen, not
        // in the grid.
        if (prizeAdapter != null) {
            recyclePrize.setAdapter(prizeAdapter);
        }
    }

    @Override
    public BlindBoxPrizePresenter createNetHelper() {
        // Created once and reused, so every later call returns the same presenter instance.
        if (presenter == null) {
            presenter = new BlindBoxPrizePresenter(this);
        }
        return presenter;
    }

    @Override
    public void showPrize(BlindBoxPrizeP blindBoxPrizeP, boolean success) {
        // A new response restarts the list reveal from its first reward.
        prizeIndex = 0;
        prize = blindBoxPrizeP;
        // For example a next-box count of 0 makes the next open tap close the screen instead of
        // loading again.
        hasNextBox = blindBoxPrizeP.getHas_next_box() > 0;
        // A response with no rewards has nothing to reveal, so the screen closes.
        if (FileUtils.isListEmpty(blindBoxPrizeP.getRewards())) {
            finish();
        } else if (prize.getFloors() != null && !FileUtils.isListEmpty(prize.getFloors().getBlind_box_open_floor_app())) {
            imgPost.setVisibility(View.VISIBLE);
            PosterB poster = prize.getFloors().getBlind_box_open_floor_app().get(0);
            ImageLoader.loadImageDefault(this, poster.getImage_url(), imgPost);
            imgPost.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(poster.getProtocol_url())) {
                    AppLocator.getRequestManager().openUrl(poster.getProtocol_url());
                }
            });
        } else {
            imgPost.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        if (boxInfo == null) return;
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        imgClose.setOnClickListener(this);
        tvCheckBackpack.setOnClickListener(this);
        imgOpen.setOnClickListener(this);
        // The draw response must already have reached showPrize when this animation ends; if not,
        // an error message is shown in place of prizes.
        svgaImage.setCallback(new SVGACallback() {

            @Override
            public void onFinished() {
                if (prize == null || FileUtils.isListEmpty(prize.getRewards())) {
                    showError("网络异常啦！再试一次吧~");
                } else {
                    if (boxInfo.box_type == 1) {
                        showOnePrize(prize.getRewards());
                    } else {
                        // Stops the vibration that onClick scheduled for five- and ten-box opens.
                        vibrator.cancel();
                        if (boxInfo.box_type == 5) {
                            listBgAnim.setImageAssetsFolder("image/box_list_gift_bg_5");
                            listBgAnim.setAnimation("json/box_list_gift_bg_5.json");
                        } else {
                            listBgAnim.setImageAssetsFolder("image/box_list_gift_bg_10");
                            listBgAnim.setAnimation("json/box_list_gift_bg_10.json");
                        }
                        // An INFINITE repeat count loops the Lottie background for as long as the list
                        // sequence runs.
                        listBgAnim.setRepeatCount(LottieDrawable.INFINITE);
                        listBgAnim.playAnimation();
                        // Starts the card-by-card reveal at prizeIndex, which showPrize set back
                        // to 0.
                        showPrizeList(prize.getRewards());
                    }
                }
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_close) {
            finish();
        } else if (v.getId() == R.id.tv_check_backpacket) {
            // Opens the user's warehouse page through the app's URL handler.
            AppLocator.getRequestManager().openUrl("m/qu_blind_boxs/my_warehouse?");
        } else if (v.getId() == R.id.img_open) {
            // Hides the prompt and clears the old response; a prize that arrives later is picked
            // up when the SVGA ends.
            viewOpenReady.setVisibility(View.GONE);
            prize = null;
            // A form with an id can be drawn again; otherwise the order's prizes are loaded only
            // while the server reports another box.
            if (!TextUtils.isEmpty(boxInfo.id)) {
                presenter.drawPrize(boxInfo.id);
            } else {
                if (hasNextBox) {
                    presenter.loadOrderPrizes(boxInfo.order_no);
                    // Posts a close_web_page event on the event bus so whatever listens for it can
                    // close its page.
                    EventData data = new EventData();
                    data.value = "close_web_page";
                    LiveEventBus.get("close_web_page", EventData.class).post(data);
                } else {
                    finish();
                    return;
                }
            }
            // The SVGA and sound play while the request is in flight; box type chooses the
            // animation file.
            switch (boxInfo.box_type) {
                case 1:
                    SvgaPlayer.getInstance().playSvga(svgaImage, "open_blinbox_1.svga");
                    SoundPlayer.getInstance().playSound(this, R.raw.one_box_open);
                    break;
                case 5:
                    SvgaPlayer.getInstance().playSvga(svgaImage, "open_blinbox_5.svga");
                    SoundPlayer.getInstance().playSound(this, R.raw.list_box_open);
                    // Android vibration patterns alternate off and on times: here it waits 100 ms,
                    // vibrates 1500 ms, pauses 100 ms, then a zero-length pulse, and -1 means no
                    // repeat, all starting 1 s after the tap.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            vibrator.vibrate(new long[]{100, 1500, 100, 0}, -1);
                        }
                    }, 1000);
                    break;
                case 10:
                    SvgaPlayer.getInstance().playSvga(svgaImage, "open_blinbox_10.svga");
                    SoundPlayer.getInstance().playSound(this, R.raw.list_box_open);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Same pattern with a 1300 ms pulse for the ten-box animation.
                            vibrator.vibrate(new long[]{100, 1300, 100, 0}, -1);
                        }
                    }, 1000);
                    break;

            }
        }
    }

    /**
     * Builds the single-prize card from the first reward, adds it to the animation container and
     * wires its buttons; it returns early when the screen is closing so no view is added to a
     * dying window.
     */
    private void showOnePrize(List<BlindBoxPrizeB> prizeList) {
        if (isFinishing()) {
            return;
        }
        SoundPlayer.getInstance().playSound(this, R.raw.one_box_gift);
        // This local prize shadows the response field; the poster code below reads the field
        // through this.prize.
        BlindBoxPrizeB prize = prizeList.get(0);
        View animView = LayoutInflater.from(this).inflate(R.layout.layout_box_prize_anim, null);
        View viewParent = animView.findViewById(R.id.view_parent);
        ImageView imgGift = animView.findViewById(R.id.img_gift);
        View viewLayoutGift = animView.findViewById(R.id.layout_gift);
        TextView tvGiftName = animView.findViewById(R.id.tv_gift_name);
        TextView tvCheckPrize = animView.findViewById(R.id.tv_check_gift);
        TextView tvPrayAgain = animView.findViewById(R.id.tv_open_again);
        CircleImageView imgPost = animView.findViewById(R.id.img_post);
        TextView tvFreePlayHint = animView.findViewById(R.id.tv_free_play_hint);
        TextView tvGiftPrice = animView.findViewById(R.id.tv_gift_price);
        if (!TextUtils.isEmpty(prize.getAmount())) {
            tvGiftPrice.setText(String.format("¥%s", prize.getAmount()));
        } else {
            tvGiftPrice.setText("");
        }
        imgPost.setRoundCorner(4, 4);
        LottieAnimationView levlAnim = animView.findViewById(R.id.lottile_gift_level);
        LottieAnimationView ribbonAnim = animView.findViewById(R.id.lottie_ribbon);
        // Labels 0 to 4 choose the medal animation, and 2 to 4 also switch the card to the
        // uncommon background; any other label leaves the medal animation unset.
        switch (prize.getBlind_box_label()) {
            case 0:
                levlAnim.setImageAssetsFolder("image/box_gift_medal_lv0");
                levlAnim.setAnimation("json/box_gift_medal_lv0.json");
                break;
            case 1:
                levlAnim.setImageAssetsFolder("image/box_gift_medal_lv1");
                levlAnim.setAnimation("json/box_gift_medal_lv1.json");
                break;
            case 2:
                levlAnim.setImageAssetsFolder("image/box_gift_medal_lv2");
                levlAnim.setAnimation("json/box_gift_medal_lv2.json");
                viewParent.setBackgroundResource(R.drawable.img_one_prize_page_uncommon_bg);
                break;
            case 3:
                levlAnim.setImageAssetsFolder("image/box_gift_medal_lv3");
                levlAnim.setAnimation("json/box_gift_medal_lv3.json");
                viewParent.setBackgroundResource(R.drawable.img_one_prize_page_uncommon_bg);
                break;
            case 4:
                levlAnim.setImageAssetsFolder("image/box_gift_medal_lv4");
                levlAnim.setAnimation("json/box_gift_medal_lv4.json");
                viewParent.setBackgroundResource(R.drawable.img_one_prize_page_uncommon_bg);
                break;
        }
        levlAnim.setRepeatCount(LottieDrawable.INFINITE);
        levlAnim.playAnimation();
        giftAnimParent.addView(animView);
        ImageLoader.loadImageDefault(this, prize.getIcon_url(), imgGift);
        tvGiftName.setText(String.format("%s", prize.getName()));
        // Keyframes are spread evenly over 1500 ms, so the gift grows from 0.1 to 0.9 in the first
        // 500 ms and then eases to full size by 1500 ms.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewLayoutGift, "scaleX", 0.1f, 0.9f, 0.95f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(viewLayoutGift, "scaleY", 0.1f, 0.9f, 0.95f, 1f);
        scaleY.setInterpolator(new LinearInterpolator());
        scaleX.setInterpolator(new LinearInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleX).with(scaleY);//两个动画同时开始
        animatorSet.setDuration(1500);
        animatorSet.start();
        tvCheckPrize.setOnClickListener(v -> onPrizeProtocolClick(prize, v));
        tvPrayAgain.setOnClickListener(v -> onOpenAgainClick(v));
        // A draw by id is a trial, so the free-play hint shows and the buttons get their trial
        // texts.
        if (!TextUtils.isEmpty(boxInfo.id)) {
            tvFreePlayHint.setVisibility(View.VISIBLE);
            tvCheckPrize.setText("查看奖品");
            tvPrayAgain.setText("来把真的");
        }
        if (this.prize.getFloors() != null && !FileUtils.isListEmpty(this.prize.getFloors().getBlind_box_open_floor_app())) {
            PosterB poster = this.prize.getFloors().getBlind_box_open_floor_app().get(0);
            ImageLoader.loadImageDefault(this, poster.getImage_url(), imgPost);
            imgPost.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(poster.getProtocol_url())) {
                    AppLocator.getRequestManager().openUrl(poster.getProtocol_url());
                }
            });
        }
        // The ribbon plays once because no repeat count is set.
        ribbonAnim.setImageAssetsFolder("image/ribbon");
        ribbonAnim.setAnimation("json/ribbon.json");
        ribbonAnim.playAnimation();
    }

    /**
     * Removes the card first; a trial then closes the screen, while an order reruns the open tap,
     * including its next-box check.
     */
    private void onOpenAgainClick(View view) {
        giftAnimParent.removeAllViews();
        if (!TextUtils.isEmpty(boxInfo.id)) {
            finish();
        } else {
            imgOpen.performClick();
        }
    }

    private void onPrizeProtocolClick(BlindBoxPrizeB prize, View v) {
        // For an order the button opens the warehouse link from the response; for a trial it opens
        // the prize's own link.
        if (TextUtils.isEmpty(boxInfo.id)) {
            if (this.prize != null) {
                AppLocator.getRequestManager().openUrl(this.prize.getMy_warehouse_protocol());
            }
        } else {
            AppLocator.getRequestManager().openUrl(prize.getProtocol_url());
        }
    }

    /**
     * Shows the card at prizeIndex and queues the animations whose listeners call back here for
     * the next index, so each call handles exactly one prize until the index passes the end.
     */
    private void showPrizeList(List<BlindBoxPrizeB> prizeList) {
        if (isFinishing()) {
            return;
        }
        // Past the last card, the reveal background hides, the grid shows, and the handler moves
        // rewards into the adapter one at a time.
        if (prizeIndex >= prizeList.size()) {
            listBgAnim.setVisibility(View.GONE);
            viewBoxResultList.setVisibility(View.VISIBLE);
            SoundPlayer.getInstance().playSound(this, R.raw.list_box_open_gift_show);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Each run removes the head of the list it was given, which empties the
                    // response's reward list; with 5 rewards, items land at 0, 200, 400, 600 and
                    // 800 ms, and the sixth run finds the list empty and stops.
                    if (prizeList.size() > 0) {
                        prizeAdapter.addItem(prizeList.remove(0), true);
                        handler.postDelayed(this, 200);
                    }
                }
            });
            return;
        }
        BlindBoxPrizeB prize = prizeList.get(prizeIndex);
        View animView = LayoutInflater.from(this).inflate(R.layout.layout_boxlist_prize_item_anim, null);
        ImageView imgGift = animView.findViewById(R.id.img_gift);
        TextView tvGiftName = animView.findViewById(R.id.tv_gift_name);
        View viewLayoutGift = animView.findViewById(R.id.layout_gift);
        TextView tvGiftPrice = animView.findViewById(R.id.tv_gift_price);
        if (!TextUtils.isEmpty(prize.getAmount())) {
            tvGiftPrice.setText("¥" + prize.getAmount());
        } else {
            tvGiftPrice.setText("");
        }
        LottieAnimationView levlAnim = animView.findViewById(R.id.lottile_gift_level);
        LottieAnimationView ribbonAnim = animView.findViewById(R.id.lottie_ribbon);
        LottieAnimationView goldAnim = animView.findViewById(R.id.mlottile_gold_shine);
        View stepView = animView.findViewById(R.id.view_step);
        giftAnimParent.addView(animView);
        ImageLoader.loadImageDefault(this, prize.getIcon_url(), imgGift);
        tvGiftName.setText(String.format("%s", prize.getName()));
        // Labels 1 to 4 pick a medal, and 2 to 4 add the gold shine and the exalted sound; label 0
        // or any other value gets only the plain sound.
        switch (prize.getBlind_box_label()) {
            case 1:
                levlAnim.setImageAssetsFolder("image/box_gift_medal_lv1");
                levlAnim.setAnimation("json/box_gift_medal_lv1.json");
                SoundPlayer.getInstance().playSound(this, R.raw.list_box_open_gift);
                break;
            case 2:
                levlAnim.setImageAssetsFolder("image/box_gift_medal_lv2");
                levlAnim.setAnimation("json/box_gift_medal_lv2.json");
                SoundPlayer.getInstance().playSound(this, R.raw.list_box_open_gift_exalted);
                goldAnim.setVisibility(View.VISIBLE);
                goldAnim.playAnimation();
                break;
            case 3:
                levlAnim.setImageAssetsFolder("image/box_gift_medal_lv3");
                levlAnim.setAnimation("json/box_gift_medal_lv3.json");
                SoundPlayer.getInstance().playSound(this, R.raw.list_box_open_gift_exalted);
                goldAnim.setVisibility(View.VISIBLE);
                goldAnim.playAnimation();
                break;
            case 4:
                levlAnim.setImageAssetsFolder("image/box_gift_medal_lv4");
                levlAnim.setAnimation("json/box_gift_medal_lv4.json");
                SoundPlayer.getInstance().playSound(this, R.raw.list_box_open_gift_exalted);
                goldAnim.setVisibility(View.VISIBLE);
                goldAnim.playAnimation();
                break;
            default:
                SoundPlayer.getInstance().playSound(this, R.raw.list_box_open_gift);
                break;

        }
        // Only positive labels loop their medal, since the default case sets no animation.
        if (prize.getBlind_box_label() > 0) {
            levlAnim.setRepeatCount(LottieDrawable.INFINITE);
            levlAnim.playAnimation();
        }
        // The step view grows fifteenfold over 600 ms as the transition to the next card.
        ObjectAnimator scaleStepX = ObjectAnimator.ofFloat(stepView, "scaleX", 1f, 15f);
        ObjectAnimator scaleStepY = ObjectAnimator.ofFloat(stepView, "scaleY", 1f, 15f);
        AnimatorSet stepAnimator = new AnimatorSet();
        stepAnimator.play(scaleStepX).with(scaleStepY);
        stepAnimator.setDuration(600);
        // With five evenly spread keyframes the gift reaches full size at half the duration and
        // holds: for labels 2 and up that is 750 ms of a 1500 ms run, otherwise 1000 ms of 2000
        // ms.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewLayoutGift, "scaleX", 0.1f, 0.9f, 1f, 1f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(viewLayoutGift, "scaleY", 0.1f, 0.9f, 1f, 1f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleX).with(scaleY);//两个动画同时开始
        if (prize.getBlind_box_label() >= 2) {
            animatorSet.setDuration(1500);
        } else {
            animatorSet.setDuration(2000);
        }
        animatorSet.start();
        // Adding the listener after start still works because the end callback comes later on the
        // main thread.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Labels 2 and up play the ribbon first, and its listener then starts the step
                // animation; lower labels go straight to the step.
                if (prize.getBlind_box_label() >= 2) {
                    ribbonAnim.setImageAssetsFolder("image/ribbon");
                    ribbonAnim.setAnimation("json/ribbon.json");
                    ribbonAnim.playAnimation();
                } else {
                    stepAnimator.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // When the step ends, this listener clears the container and calls back into
        // showPrizeList.
        stepAnimator.addListener(new ShowPrizeListListener(this, prizeList, stepView));
        ribbonAnim.addAnimatorListener(new ShowViewAnimListener(this, stepView, stepAnimator));
        // Incremented now, well before the step animation ends, so the callback shows the next
        // prize and not this one again.
        prizeIndex++;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Keeps the display awake during the animations; the flag is set before super.onCreate,
        // which lays out the window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initViews closed the screen for want of an order form.
        if (svgaImage != null) {
            svgaImage.stopAnimation();
        }
        // Frees the shared sound player along with the screen.
        SoundPlayer.getInstance().release();
    }

    /**
     * No-op base so the listener classes override only the callbacks they use; being an inner
     * class, its subclasses must supply an enclosing activity.
     */
    public class EmptyAnimatorListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }
}
