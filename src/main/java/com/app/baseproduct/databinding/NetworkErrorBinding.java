/*
 * Binds the network_error tree, a LinearLayout root holding one Button, to typed final fields;
 * inflate feeds bind, which looks up the Button and keeps the root itself as container.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class NetworkErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button networkErrorButton;

  @NonNull
  public final LinearLayout container;

  private NetworkErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button networkErrorButton, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.networkErrorButton = networkErrorButton;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent sets only the LayoutParams; attaching follows, and a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorBinding bind(@NonNull View rootView) {
    // id is set only on the failing branch below, which is enough because it is read only after
    // the break.
    int id;
    missingId: {
      // A view under this id that is not a Button throws ClassCastException here, not the
      // missing-view error.
      Button networkErrorButton = (Button) rootView.findViewById(R.id.btn_network_error);
      if (networkErrorButton == null) {
        id = R.id.btn_network_error;
        break missingId;
      }

      // The root is both rootView and container; no lookup is made, so only a non-LinearLayout
      // root can fail here, with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new NetworkErrorBinding((LinearLayout) rootView, networkErrorButton, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
