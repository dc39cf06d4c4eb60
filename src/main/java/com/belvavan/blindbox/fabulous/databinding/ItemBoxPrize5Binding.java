/*
 * Binds the ConstraintLayout-rooted R.layout.item_box_prize_5 to the same four child IDs and types
 * as ItemBoxPrize10Binding; only the inflated layout differs. inflate builds the view tree and
 * delegates to bind. bind searches the root and its descendants for each ID and calls the private
 * constructor only when all four resolve. A missing child ends in a NullPointerException naming
 * its ID, so callers never hold a partly bound instance.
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

import com.app.widget.CircleImageView;
import com.belvavan.blindbox.fabulous.R;

public final class ItemBoxPrize5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgGift;

  @NonNull
  public final ImageView imgGiftLevel;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  private ItemBoxPrize5Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgGift, @NonNull ImageView imgGiftLevel,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftPrice) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.imgGiftLevel = imgGiftLevel;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxPrize5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxPrize5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, which bind requires. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_box_prize_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxPrize5Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_gift;
      CircleImageView imgGift = rootView.findViewById(id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_gift_level;
      ImageView imgGiftLevel = rootView.findViewById(id);
      if (imgGiftLevel == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = rootView.findViewById(id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemBoxPrize5Binding((ConstraintLayout) rootView, imgGift, imgGiftLevel,
          tvGiftName, tvGiftPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
