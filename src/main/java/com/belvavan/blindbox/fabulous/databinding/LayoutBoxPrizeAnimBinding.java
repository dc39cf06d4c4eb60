/*
 * Binds layout_box_prize_anim by finding fourteen child views by id under a ConstraintLayout root:
 * ImageViews, TextViews, LottieAnimationViews, a FrameLayout, a DragCircleImageView and a plain
 * View. It also stores the root a second time as contentLayout. inflate builds the tree without
 * attaching it, optionally adds it to the parent, and passes the root to bind. bind either
 * constructs the binding with all sixteen references set or throws for the first missing id. The
 * fields are final, so one binding always refers to the same view objects.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.widget.DragCircleImageView;
import com.belvavan.blindbox.fabulous.R;

public final class LayoutBoxPrizeAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind casts the root itself rather than looking up a child, so
   * both references reach the one root view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView checkGift;

  @NonNull
  public final TextView freePlayHint;

  @NonNull
  public final FrameLayout layoutGift;

  @NonNull
  public final LottieAnimationView lottieRibbon;

  @NonNull
  public final LottieAnimationView giftLevelAnim;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGiftBg;

  @NonNull
  public final DragCircleImageView imgPost;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LottieAnimationView goldShineAnim;

  @NonNull
  public final TextView openAgain;

  @NonNull
  public final View viewStep;

  private LayoutBoxPrizeAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView checkGift,
      @NonNull TextView freePlayHint, @NonNull FrameLayout layoutGift,
      @NonNull LottieAnimationView lottieRibbon, @NonNull LottieAnimationView giftLevelAnim,
      @NonNull TextView giftName, @NonNull TextView giftPrice, @NonNull ImageView imgGift,
      @NonNull ImageView imgGiftBg, @NonNull DragCircleImageView imgPost,
      @NonNull ImageView imgView, @NonNull LottieAnimationView goldShineAnim,
      @NonNull TextView openAgain, @NonNull View viewStep) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.checkGift = checkGift;
    this.freePlayHint = freePlayHint;
    this.layoutGift = layoutGift;
    this.lottieRibbon = lottieRibbon;
    this.giftLevelAnim = giftLevelAnim;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.imgGift = imgGift;
    this.imgGiftBg = imgGiftBg;
    this.imgPost = imgPost;
    this.imgView = imgView;
    this.goldShineAnim = goldShineAnim;
    this.openAgain = openAgain;
    this.viewStep = viewStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxPrizeAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxPrizeAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root of this layout, which bind needs.
    // Returning the parent would make every lookup search the wrong tree.
    View root = inflater.inflate(R.layout.layout_box_prize_anim, parent, false);
    // A non-null parent is required here. addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxPrizeAnimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Fourteen lookups run in id-name order, and each one either succeeds or breaks out with id
    // naming the failed view. For example, if lottie_ribbon is missing, the five lookups before it
    // succeed, and the message names lottie_ribbon even if later views are missing too.
    missingId: {
      id = R.id.img_gift;
      ImageView imgGift = rootView.findViewById(id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_gift_bg;
      ImageView imgGiftBg = rootView.findViewById(id);
      if (imgGiftBg == null) {
        break missingId;
      }

      id = R.id.img_post;
      DragCircleImageView imgPost = rootView.findViewById(id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.imgview;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.layout_gift;
      // findViewById is generic. If layout_gift exists but is not a FrameLayout, this assignment
      // throws ClassCastException rather than the missing-view exception.
      FrameLayout layoutGift = rootView.findViewById(id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.lottie_ribbon;
      LottieAnimationView lottieRibbon = rootView.findViewById(id);
      if (lottieRibbon == null) {
        break missingId;
      }

      id = R.id.lottile_gift_level;
      LottieAnimationView giftLevelAnim = rootView.findViewById(id);
      if (giftLevelAnim == null) {
        break missingId;
      }

      id = R.id.mlottile_gold_shine;
      LottieAnimationView goldShineAnim = rootView.findViewById(id);
      if (goldShineAnim == null) {
        break missingId;
      }

      id = R.id.tv_check_gift;
      TextView checkGift = rootView.findViewById(id);
      if (checkGift == null) {
        break missingId;
      }

      id = R.id.tv_free_play_hint;
      TextView freePlayHint = rootView.findViewById(id);
      if (freePlayHint == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView giftName = rootView.findViewById(id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView giftPrice = rootView.findViewById(id);
      if (giftPrice == null) {
        break missingId;
      }

      id = R.id.tv_open_again;
      TextView openAgain = rootView.findViewById(id);
      if (openAgain == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged. If the root is not a ConstraintLayout,
      // the cast throws ClassCastException here, before view_step is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // view_step is the last required view. It is checked only after the root cast has succeeded.
      id = R.id.view_step;
      View viewStep = rootView.findViewById(id);
      if (viewStep == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as contentLayout. The remaining
      // arguments are reordered to match the constructor.
      return new LayoutBoxPrizeAnimBinding((ConstraintLayout) rootView, contentLayout, checkGift,
          freePlayHint, layoutGift, lottieRibbon, giftLevelAnim, giftName, giftPrice, imgGift,
          imgGiftBg, imgPost, imgView, goldShineAnim, openAgain, viewStep);
    }
    // Only a break reaches this line, so id always names a view that findViewById returned null
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
