/*
 * Binds the float_window_remoteview layout, keeping its LinearLayout root and one nested
 * LinearLayout with the ID parent. inflate creates the view tree and passes it to bind, which
 * throws, naming the ID, if that child is absent.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class FloatWindowRemoteviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child view looked up by R.id.parent; in inflate, the parameter called parent is a separate
   * ViewGroup that the root may be attached to.
   */
  @NonNull
  public final LinearLayout parent;

  private FloatWindowRemoteviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindowRemoteviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowRemoteviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the container for its layout params but not attached;
    // attachToParent decides whether addView attaches it, and true needs a non-null container.
    View root = inflater.inflate(R.layout.float_window_remoteview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowRemoteviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById checks the root itself as well as its descendants, so a root that carries
      // this ID would match here.
      id = R.id.parent;
      LinearLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      // Needs a LinearLayout root, or the cast throws ClassCastException.
      return new FloatWindowRemoteviewBinding((LinearLayout) rootView, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
