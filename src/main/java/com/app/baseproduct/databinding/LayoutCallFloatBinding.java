/*
 * Wraps the layout_call_float layout in a typed holder whose root is a DragView and which exposes
 * its single TextView. Both inflate overloads inflate the layout detached, optionally add it to
 * the parent, and then hand the root to bind, which looks up tv_content and either builds the
 * holder or throws naming the missing id.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;
import com.app.widget.DragView;

public final class LayoutCallFloatBinding implements ViewBinding {
  @NonNull
  private final DragView rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Private so instances come only from bind, which has already checked that both views are
   * non-null.
   */
  private LayoutCallFloatBinding(@NonNull DragView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public DragView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the layout's own root, not the
    // parent, as the view passed to bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_call_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallFloatBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a DragView; a root of another type throws
      // ClassCastException here.
      return new LayoutCallFloatBinding((DragView) rootView, tvContent);
    }
    // Reached only by the break, and id still holds R.id.tv_content, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
