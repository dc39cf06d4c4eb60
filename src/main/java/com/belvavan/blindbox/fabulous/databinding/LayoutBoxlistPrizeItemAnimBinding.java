/*
 * Binds layout_boxlist_prize_item_anim by finding ten child views under a ConstraintLayout root:
 * three ImageViews, two TextViews, three LottieAnimationViews, a nested ConstraintLayout and a
 * plain View. It holds them as final fields. Both inflate overloads inflate the tree detached,
 * optionally attach it, and hand the root to bind. bind returns a binding only when all ten ids
 * resolve, and otherwise throws naming the first missing one.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belvavan.blindbox.fabulous.R;

public final class LayoutBoxlistPrizeItemAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id and typed as a ConstraintLayout. findViewById casts to the declared type, so if
   * layout_gift in this layout were another class, bind would throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutGift;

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
  public final ImageView imgView;

  @NonNull
  public final LottieAnimationView goldShineAnim;

  @NonNull
  public final View viewStep;

  private LayoutBoxlistPrizeItemAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutGift, @NonNull LottieAnimationView lottieRibbon,
      @NonNull LottieAnimationView giftLevelAnim, @NonNull TextView giftName,
      @NonNull TextView giftPrice, @NonNull ImageView imgGift, @NonNull ImageView imgGiftBg,
      @NonNull ImageView imgView, @NonNull LottieAnimationView goldShineAnim,
      @NonNull View viewStep) {
    this.rootView = rootView;
    this.layoutGift = layoutGift;
    this.lottieRibbon = lottieRibbon;
    this.giftLevelAnim = giftLevelAnim;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.imgGift = imgGift;
    this.imgGiftBg = imgGiftBg;
    this.imgView = imgView;
    this.goldShineAnim = goldShineAnim;
    this.viewStep = viewStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxlistPrizeItemAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxlistPrizeItemAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not the parent. bind
    // relies on that to search the right subtree and to cast the root.
    View root = inflater.inflate(R.layout.layout_boxlist_prize_item_anim, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxlistPrizeItemAnimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Ten lookups run in id-name order, and the first null breaks out with id still set to that
    // view's id. For example, with layout_gift and view_step both absent, the first three lookups
    // succeed and only layout_gift is reported.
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

      id = R.id.imgview;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.layout_gift;
      // Declared as ConstraintLayout here, unlike the FrameLayout bound to the same id name in
      // LayoutBoxPrizeAnimBinding. Each binding follows its own layout file.
      ConstraintLayout layoutGift = rootView.findViewById(id);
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

      id = R.id.view_step;
      View viewStep = rootView.findViewById(id);
      if (viewStep == null) {
        break missingId;
      }

      // Casts the root for getRoot, so a root that is not a ConstraintLayout throws
      // ClassCastException. The arguments are reordered to the constructor's parameter order.
      return new LayoutBoxlistPrizeItemAnimBinding((ConstraintLayout) rootView, layoutGift,
          lottieRibbon, giftLevelAnim, giftName, giftPrice, imgGift, imgGiftBg, imgView,
          goldShineAnim, viewStep);
    }
    // Only a break reaches this line. getResourceName turns the failing id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
