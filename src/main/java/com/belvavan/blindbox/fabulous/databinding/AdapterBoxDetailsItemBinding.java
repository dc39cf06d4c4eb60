/*
 * Binds the adapter_box_details_item layout, whose ConstraintLayout root holds one ImageView.
 * inflate creates the tree and passes it to bind. bind finds ivGoodImg or throws a
 * NullPointerException that names it.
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

public final class AdapterBoxDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodImage;

  private AdapterBoxDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodImage) {
    this.rootView = rootView;
    this.goodImage = goodImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBoxDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBoxDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the layout root comes back for the cast in bind.
    // Attaching happens below only when requested.
    View root = inflater.inflate(R.layout.adapter_box_details_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBoxDetailsItemBinding bind(@NonNull View rootView) {
    // Looks up the required view and fails if it is missing.
    int id;
    // The labeled block lets the lookup failure skip the return and fall through to the throw.
    missingId: {
      ImageView goodImage = rootView.findViewById(R.id.ivGoodImg);
      if (goodImage == null) {
        id = R.id.ivGoodImg;
        break missingId;
      }

      // A ClassCastException is thrown if the root is not a ConstraintLayout.
      return new AdapterBoxDetailsItemBinding((ConstraintLayout) rootView, goodImage);
    }
    // Converts the numeric ID into a name of the form package:id/ivGoodImg for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
