/*
 * Inflates or wraps the item_box_detail_good layout and holds its root ConstraintLayout and two
 * ImageViews; inflate passes the new root to bind, which builds the binding only when both IDs
 * resolve.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class ItemBoxDetailGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBoxDetailGood;

  @NonNull
  public final ImageView ivBoxDetailGoodTag;

  /**
   * Both image parameters are ImageViews, so their order, good image first and tag second, must
   * match the call in bind.
   */
  private ItemBoxDetailGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBoxDetailGood, @NonNull ImageView ivBoxDetailGoodTag) {
    this.rootView = rootView;
    this.ivBoxDetailGood = ivBoxDetailGood;
    this.ivBoxDetailGoodTag = ivBoxDetailGoodTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxDetailGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root, not the parent, is returned; addView attaches
    // it only on request.
    View root = inflater.inflate(R.layout.item_box_detail_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxDetailGoodBinding bind(@NonNull View rootView) {
    int id;
    // If iv_box_detail_good is missing, the tag lookup is skipped and the message names
    // iv_box_detail_good. If only the tag is missing, it names iv_box_detail_good_tag.
    missingId: {
      id = R.id.iv_box_detail_good;
      ImageView ivBoxDetailGood = rootView.findViewById(id);
      if (ivBoxDetailGood == null) {
        break missingId;
      }

      id = R.id.iv_box_detail_good_tag;
      ImageView ivBoxDetailGoodTag = rootView.findViewById(id);
      if (ivBoxDetailGoodTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemBoxDetailGoodBinding((ConstraintLayout) rootView, ivBoxDetailGood,
          ivBoxDetailGoodTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
