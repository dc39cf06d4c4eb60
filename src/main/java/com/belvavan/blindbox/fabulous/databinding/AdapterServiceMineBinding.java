/*
 * Binds the adapter_service_mine layout, a ConstraintLayout with one ImageView and one TextView,
 * to typed fields. Both inflate overloads inflate the layout and pass it to bind. bind looks up
 * the icon and then the name, throwing a NullPointerException naming the first missing ID.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class AdapterServiceMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView serviceName;

  private AdapterServiceMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView serviceIcon, @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.serviceIcon = serviceIcon;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServiceMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root. The parent only affects
    // layout parameters.
    View root = inflater.inflate(R.layout.adapter_service_mine, parent, false);
    // With attachToParent true, a null parent causes addView to throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and fails on the first one missing.
    int id;
    // A failed lookup records its ID and breaks out, so the constructor call is skipped and the
    // throw below runs.
    missingId: {
      // The icon is checked before the name. If both are absent, img_mine_service_icon is
      // reported.
      ImageView serviceIcon = rootView.findViewById(R.id.img_mine_service_icon);
      if (serviceIcon == null) {
        id = R.id.img_mine_service_icon;
        break missingId;
      }

      TextView serviceName = rootView.findViewById(R.id.tv_mine_service_name);
      if (serviceName == null) {
        id = R.id.tv_mine_service_name;
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new AdapterServiceMineBinding((ConstraintLayout) rootView, serviceIcon, serviceName);
    }
    // The message ends with a name such as package:id/tv_mine_service_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
