/*
 * Holds typed references to the views of the activity_blind_box_open layout, resolved once by
 * bind. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * required ID in turn and throws, naming the first one that is absent. The view_box_result_list
 * include is wrapped in its own LayoutBoxOpenResultListBinding.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.belvavan.blindbox.fabulous.R;

public final class ActivityBlindBoxOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout giftAnimParent;

  @NonNull
  public final ImageView imgBoxLevel;

  @NonNull
  public final ImageView imgBoxTipLevel;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final SVGAImageView mSvgImage;

  @NonNull
  public final LottieAnimationView mlottileListBg;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusview;

  /**
   * Same object as the root; bind casts it instead of looking it up by ID.
   */
  @NonNull
  public final ConstraintLayout viewContent;

  /**
   * Binding of the included list layout rather than its View; its child views are reached through
   * this object.
   */
  @NonNull
  public final LayoutBoxOpenResultListBinding viewBoxResultList;

  @NonNull
  public final ConstraintLayout viewOpenReady;

  private ActivityBlindBoxOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout giftAnimParent, @NonNull ImageView imgBoxLevel,
      @NonNull ImageView imgBoxTipLevel, @NonNull ImageView imgClose, @NonNull ImageView imgOpen,
      @NonNull SVGAImageView mSvgImage, @NonNull LottieAnimationView mlottileListBg,
      @NonNull View statusview, @NonNull ConstraintLayout viewContent,
      @NonNull LayoutBoxOpenResultListBinding viewBoxResultList,
      @NonNull ConstraintLayout viewOpenReady) {
    this.rootView = rootView;
    this.giftAnimParent = giftAnimParent;
    this.imgBoxLevel = imgBoxLevel;
    this.imgBoxTipLevel = imgBoxTipLevel;
    this.imgClose = imgClose;
    this.imgOpen = imgOpen;
    this.mSvgImage = mSvgImage;
    this.mlottileListBg = mlottileListBg;
    this.statusview = statusview;
    this.viewContent = viewContent;
    this.viewBoxResultList = viewBoxResultList;
    this.viewOpenReady = viewOpenReady;
  }

  /**
   * Returns the ConstraintLayout root the binding was built from.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityBlindBoxOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The layout is inflated against parent
   * for its layout params but attached with addView afterwards, then bound.
   */
  @NonNull
  public static ActivityBlindBoxOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blind_box_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlindBoxOpenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id on the missing view for the error below.
    missingId: {
      id = R.id.gift_anim_parent;
      FrameLayout giftAnimParent = rootView.findViewById(id);
      if (giftAnimParent == null) {
        break missingId;
      }

      id = R.id.img_box_level;
      ImageView imgBoxLevel = rootView.findViewById(id);
      if (imgBoxLevel == null) {
        break missingId;
      }

      id = R.id.img_box_tip_level;
      ImageView imgBoxTipLevel = rootView.findViewById(id);
      if (imgBoxTipLevel == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_open;
      ImageView imgOpen = rootView.findViewById(id);
      if (imgOpen == null) {
        break missingId;
      }

      id = R.id.mSvgImage;
      SVGAImageView mSvgImage = rootView.findViewById(id);
      if (mSvgImage == null) {
        break missingId;
      }

      id = R.id.mlottile_list_bg;
      LottieAnimationView mlottileListBg = rootView.findViewById(id);
      if (mlottileListBg == null) {
        break missingId;
      }

      id = R.id.statusview;
      View statusview = rootView.findViewById(id);
      if (statusview == null) {
        break missingId;
      }

      // view_content is taken to be the root itself. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout viewContent = (ConstraintLayout) rootView;

      id = R.id.view_box_result_list;
      View viewBoxResultList = rootView.findViewById(id);
      if (viewBoxResultList == null) {
        break missingId;
      }
      // Binding the include can itself throw for IDs that are missing inside that layout.
      LayoutBoxOpenResultListBinding binding_viewBoxResultList = LayoutBoxOpenResultListBinding.bind(viewBoxResultList);

      id = R.id.view_open_ready;
      ConstraintLayout viewOpenReady = rootView.findViewById(id);
      if (viewOpenReady == null) {
        break missingId;
      }

      return new ActivityBlindBoxOpenBinding((ConstraintLayout) rootView, giftAnimParent,
          imgBoxLevel, imgBoxTipLevel, imgClose, imgOpen, mSvgImage, mlottileListBg, statusview,
          viewContent, binding_viewBoxResultList, viewOpenReady);
    }
    // getResourceName gives the full package:type/name string of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
