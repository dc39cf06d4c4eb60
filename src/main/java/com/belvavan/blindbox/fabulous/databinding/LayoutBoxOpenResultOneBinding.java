/*
 * Binds layout_box_open_result_one by finding three ImageViews, three TextViews and a
 * LottieAnimationView under a ConstraintLayout root and keeping them as final fields. The path is
 * the same for every entry point: inflate builds the view tree and hands its root to bind. bind
 * checks each required id and then calls the private constructor. A binding therefore exists only
 * when all seven views were found.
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

public final class LayoutBoxOpenResultOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkGift;

  @NonNull
  public final LottieAnimationView giftLevelAnim;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgGiftBg;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView openAgain;

  private LayoutBoxOpenResultOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkGift, @NonNull LottieAnimationView giftLevelAnim,
      @NonNull TextView giftName, @NonNull ImageView imgGift, @NonNull ImageView imgGiftBg,
      @NonNull ImageView imgView, @NonNull TextView openAgain) {
    this.rootView = rootView;
    this.checkGift = checkGift;
    this.giftLevelAnim = giftLevelAnim;
    this.giftName = giftName;
    this.imgGift = imgGift;
    this.imgGiftBg = imgGiftBg;
    this.imgView = imgView;
    this.openAgain = openAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxOpenResultOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxOpenResultOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's own root. Attachment, if asked for,
    // is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_box_open_result_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxOpenResultOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Seven lookups run in id-name order and stop at the first null. For example, if only
    // tv_gift_name is absent, the first five succeed, id is left as R.id.tv_gift_name, and
    // tv_open_again is never looked up. The search covers only the subtree of the given rootView,
    // so the same id names in other layouts do not interfere.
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

      id = R.id.lottile_gift_level;
      LottieAnimationView giftLevelAnim = rootView.findViewById(id);
      if (giftLevelAnim == null) {
        break missingId;
      }

      id = R.id.tv_check_gift;
      TextView checkGift = rootView.findViewById(id);
      if (checkGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView giftName = rootView.findViewById(id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.tv_open_again;
      TextView openAgain = rootView.findViewById(id);
      if (openAgain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // before any field is set.
      return new LayoutBoxOpenResultOneBinding((ConstraintLayout) rootView, checkGift,
          giftLevelAnim, giftName, imgGift, imgGiftBg, imgView, openAgain);
    }
    // Only reached by a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
