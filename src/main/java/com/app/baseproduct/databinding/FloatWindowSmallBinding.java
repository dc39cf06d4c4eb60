/*
 * Binds the float_window_small layout: a LinearLayout root and a FrameLayout with the ID percent.
 * Only percent is looked up by ID; container is not looked up but refers to the root itself. So
 * container and getRoot always return the same view.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class FloatWindowSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root, not from a lookup, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout percent;

  /**
   * The parameters come in the order root, percent, container, unlike the field order; bind passes
   * the root for both the first and the last argument.
   */
  private FloatWindowSmallBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout percent, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.percent = percent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindowSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params without attaching; addView attaches it only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.float_window_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // percent is the only lookup, so it is the only ID that can appear in the exception.
      id = R.id.percent;
      FrameLayout percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      // The container is the root layout itself
      LinearLayout container = (LinearLayout) rootView;

      // The root is passed twice on purpose, as rootView and as container; the cast before this
      // throws ClassCastException if the root is not a LinearLayout.
      return new FloatWindowSmallBinding(container, percent, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
