/*
 * Wraps the layout_simple_tags layout, a ConstraintLayout containing one ImageView, in a typed
 * holder. inflate creates the view tree and hands its root to bind, which finds img_tags and
 * either builds the holder or throws a NullPointerException carrying that id's resource name.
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

public final class LayoutSimpleTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTags;

  /**
   * Private; bind is the only caller, after the ImageView lookup has succeeded.
   */
  private LayoutSimpleTagsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTags) {
    this.rootView = rootView;
    this.imgTags = imgTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_simple_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleTagsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_tags;
      ImageView imgTags = (ImageView) rootView.findViewById(id);
      if (imgTags == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutSimpleTagsBinding((ConstraintLayout) rootView, imgTags);
    }
    // Reached only via the break above, so id is R.id.img_tags.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
