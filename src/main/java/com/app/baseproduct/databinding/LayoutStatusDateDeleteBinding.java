/*
 * Binds the layout_status_date_delete tree, a LinearLayout root holding a TextView and an
 * ImageView, to typed final fields. The single-argument inflate forwards to the three-argument one
 * with no parent, which inflates and hands the root to bind. bind looks up each child by id in a
 * fixed order and either builds the binding or throws, so callers never see a partly filled
 * instance.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class LayoutStatusDateDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataDeleteContent;

  @NonNull
  public final ImageView statusImage;

  private LayoutStatusDateDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dataDeleteContent, @NonNull ImageView statusImage) {
    this.rootView = rootView;
    this.dataDeleteContent = dataDeleteContent;
    this.statusImage = statusImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusDateDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusDateDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build LayoutParams; adding to it happens just below, and
    // doing so with a null parent throws.
    View root = inflater.inflate(R.layout.layout_status_date_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusDateDeleteBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view's name.
    int id;
    missingId: {
      id = R.id.mDataDeleteContentTv;
      TextView dataDeleteContent = (TextView) rootView.findViewById(id);
      if (dataDeleteContent == null) {
        break missingId;
      }

      id = R.id.mStatusImg;
      // A view found under this id that is not an ImageView throws ClassCastException rather than
      // counting as missing.
      ImageView statusImage = (ImageView) rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root of another type fails after both children
      // were found.
      return new LayoutStatusDateDeleteBinding((LinearLayout) rootView, dataDeleteContent,
          statusImage);
    }
    // For example, if mDataDeleteContentTv is absent, id still holds that id, mStatusImg is never
    // checked, and the message ends with the resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
