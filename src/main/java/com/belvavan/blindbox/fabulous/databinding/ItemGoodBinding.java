/*
 * Binds R.layout.item_good, a FrameLayout root holding the ImageView iv_more_box_good. Both
 * inflate overloads end in bind, which finds the image by ID and builds the instance. If the image
 * is absent, bind throws with the ID's resource name.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

/**
 * Instances come only from bind, since the constructor is private and bind calls it only after its
 * null check, so both fields are non-null.
 */
public final class ItemGoodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMoreBoxGood;

  private ItemGoodBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMoreBoxGood) {
    this.rootView = rootView;
    this.ivMoreBoxGood = ivMoreBoxGood;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the FrameLayout from the layout. addView attaches
    // it afterwards when asked, and a null parent there throws.
    View root = inflater.inflate(R.layout.item_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_more_box_good;
      ImageView ivMoreBoxGood = rootView.findViewById(id);
      if (ivMoreBoxGood == null) {
        break missingId;
      }

      return new ItemGoodBinding((FrameLayout) rootView, ivMoreBoxGood);
    }
    // Yields a name such as "com.belvavan.blindbox.fabulous:id/iv_more_box_good".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
