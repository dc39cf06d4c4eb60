/*
 * Wraps the simple tags layout: a ConstraintLayout root containing a LinearLayout found under
 * tags_layout. inflate creates the tree from R.layout.view_simple_tags_layout and hands it to
 * bind. bind resolves that one child and builds the binding, or throws naming tags_layout when it
 * is absent.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class ViewSimpleTagsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A public final reference; the binding itself never adds or removes children of it.
   */
  @NonNull
  public final LinearLayout tagsLayout;

  private ViewSimpleTagsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout tagsLayout) {
    this.rootView = rootView;
    this.tagsLayout = tagsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleTagsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleTagsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attachToParent true then attaches the root via
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_simple_tags_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleTagsLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tags_layout;
      LinearLayout tagsLayout = rootView.findViewById(id);
      if (tagsLayout == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root and throws ClassCastException for other types.
      return new ViewSimpleTagsLayoutBinding((ConstraintLayout) rootView, tagsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
