/*
 * Binds the layout_big_simple_tags layout, keeping a ConstraintLayout root and the ImageView
 * img_tags. inflate creates the tree and hands it to bind. bind throws, naming the ID, if that one
 * child is missing.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class LayoutBigSimpleTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTags;

  /**
   * Only bind constructs this, after confirming that the ImageView exists.
   */
  private LayoutBigSimpleTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTags) {
    this.rootView = rootView;
    this.imgTags = imgTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigSimpleTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigSimpleTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params and not attached; a true attachToParent
    // attaches it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_big_simple_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigSimpleTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so img_tags is the only name the exception can report.
      id = R.id.img_tags;
      ImageView imgTags = rootView.findViewById(id);
      if (imgTags == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new LayoutBigSimpleTagsBinding((ConstraintLayout) rootView, imgTags);
    }
    // Reached only after a break, and getResourceName turns the stored ID into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
