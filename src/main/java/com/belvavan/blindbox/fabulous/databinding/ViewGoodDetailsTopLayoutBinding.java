/*
 * Binds view_good_details_top_layout, a ConstraintLayout root holding a nested box area, a price
 * CheckBox, a GoodBarrageViewParent, box and arrow images, a LinearLayout, a LottieAnimationView,
 * a placeholder view and a tips text. inflate turns the layout into views, and bind checks the
 * nine children in declaration order and throws on the first missing one, so a returned binding
 * has every field set. The fields are public and final, so callers read them directly, and getRoot
 * returns the same root view that was given to bind.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.barrage.GoodBarrageViewParent;

public final class ViewGoodDetailsTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout boxParent;

  @NonNull
  public final CheckBox cbBoxPrice;

  @NonNull
  public final GoodBarrageViewParent goodBarrageViewParent;

  @NonNull
  public final ImageView imgBox;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llProbabilityParent;

  @NonNull
  public final LottieAnimationView lottieBoxOpen;

  @NonNull
  public final View topPlaceView;

  @NonNull
  public final TextView tvTips;

  private ViewGoodDetailsTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout boxParent, @NonNull CheckBox cbBoxPrice,
      @NonNull GoodBarrageViewParent goodBarrageViewParent, @NonNull ImageView imgBox,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llProbabilityParent,
      @NonNull LottieAnimationView lottieBoxOpen, @NonNull View topPlaceView,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.boxParent = boxParent;
    this.cbBoxPrice = cbBoxPrice;
    this.goodBarrageViewParent = goodBarrageViewParent;
    this.imgBox = imgBox;
    this.ivArrow = ivArrow;
    this.llProbabilityParent = llProbabilityParent;
    this.lottieBoxOpen = lottieBoxOpen;
    this.topPlaceView = topPlaceView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodDetailsTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodDetailsTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root matching layout params without attaching it.
    // The add below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_good_details_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodDetailsTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return while id still holds the failing id.
    missingId: {
      id = R.id.boxParent;
      ConstraintLayout boxParent = rootView.findViewById(id);
      if (boxParent == null) {
        break missingId;
      }

      id = R.id.cbBoxPrice;
      CheckBox cbBoxPrice = rootView.findViewById(id);
      if (cbBoxPrice == null) {
        break missingId;
      }

      id = R.id.goodBarrageViewParent;
      // A view with this id but of another class throws ClassCastException on assignment instead
      // of taking the null branch.
      GoodBarrageViewParent goodBarrageViewParent = rootView.findViewById(id);
      if (goodBarrageViewParent == null) {
        break missingId;
      }

      id = R.id.imgBox;
      ImageView imgBox = rootView.findViewById(id);
      if (imgBox == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llProbabilityParent;
      LinearLayout llProbabilityParent = rootView.findViewById(id);
      if (llProbabilityParent == null) {
        break missingId;
      }

      id = R.id.lottieBoxOpen;
      LottieAnimationView lottieBoxOpen = rootView.findViewById(id);
      if (lottieBoxOpen == null) {
        break missingId;
      }

      // The id top_place_view is written in snake case while the field is topPlaceView, so the
      // layout refers to this view by the snake-case id.
      id = R.id.top_place_view;
      View topPlaceView = rootView.findViewById(id);
      if (topPlaceView == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new ViewGoodDetailsTopLayoutBinding((ConstraintLayout) rootView, boxParent, cbBoxPrice,
          goodBarrageViewParent, imgBox, ivArrow, llProbabilityParent, lottieBoxOpen, topPlaceView,
          tvTips);
    }
    // Example: if every view up to lottieBoxOpen is found but top_place_view is missing, id is
    // R.id.top_place_view and the message reads "Missing required view with ID: " followed by its
    // package:id/top_place_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
