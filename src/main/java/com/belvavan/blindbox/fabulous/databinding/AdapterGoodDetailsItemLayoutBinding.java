/*
 * Binds the adapter_good_details_item_layout layout to typed fields: a CardView, two ImageViews
 * and two TextViews under a ConstraintLayout root. Either inflate overload produces the tree and
 * passes it to bind. bind checks the five IDs in order, cardView first. The first missing view
 * ends in a NullPointerException carrying its resource name, so a returned binding has every field
 * set.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class AdapterGoodDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView goodImage;

  @NonNull
  public final ImageView rateImage;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * goodImage and rateImage are both ImageView, and price and title are both TextView. Swapping
   * either pair in the call from bind would compile but attach the wrong views.
   */
  private AdapterGoodDetailsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView goodImage, @NonNull ImageView rateImage,
      @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.goodImage = goodImage;
    this.rateImage = rateImage;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.adapter_good_details_item_layout, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodDetailsItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and fails on the first one missing.
    int id;
    // Each failed lookup sets id and breaks out of this block. The return below is reached only
    // when all five views exist.
    missingId: {
      // cardView is checked first, so a layout lacking several of these views reports cardView.
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        id = R.id.cardView;
        break missingId;
      }

      ImageView goodImage = rootView.findViewById(R.id.ivGoodImg);
      if (goodImage == null) {
        id = R.id.ivGoodImg;
        break missingId;
      }

      ImageView rateImage = rootView.findViewById(R.id.ivRateImg);
      if (rateImage == null) {
        id = R.id.ivRateImg;
        break missingId;
      }

      TextView price = rootView.findViewById(R.id.tvPrice);
      if (price == null) {
        id = R.id.tvPrice;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.tvTitle);
      if (title == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new AdapterGoodDetailsItemLayoutBinding((ConstraintLayout) rootView, cardView,
          goodImage, rateImage, price, title);
    }
    // Produces a message ending in a full name such as package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
