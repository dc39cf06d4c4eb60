/*
 * Binds the dialog_change_photo_layout layout to three text views, used for the album, take and
 * cancel choices, under a FrameLayout root. inflate inflates the layout and may attach it to a
 * parent, then hands off to bind. bind looks up each child by ID and fails fast if any is missing,
 * so a binding object never holds a null view.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class DialogChangePhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvChangePhotoAlbum;

  @NonNull
  public final TextView tvChangePhotoCancel;

  @NonNull
  public final TextView tvChangePhotoTake;

  private DialogChangePhotoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvChangePhotoAlbum, @NonNull TextView tvChangePhotoCancel,
      @NonNull TextView tvChangePhotoTake) {
    this.rootView = rootView;
    this.tvChangePhotoAlbum = tvChangePhotoAlbum;
    this.tvChangePhotoCancel = tvChangePhotoCancel;
    this.tvChangePhotoTake = tvChangePhotoTake;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root; passing
    // the parent still supplies matching layout params before the optional addView.
    View root = inflater.inflate(R.layout.dialog_change_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePhotoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order album, cancel, take. The first null jumps to the throw with id
    // still set to that view's ID, so later views are not searched.
    missingId: {
      id = R.id.tv_change_photo_album;
      TextView tvChangePhotoAlbum = rootView.findViewById(id);
      if (tvChangePhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_change_photo_cancel;
      TextView tvChangePhotoCancel = rootView.findViewById(id);
      if (tvChangePhotoCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_photo_take;
      TextView tvChangePhotoTake = rootView.findViewById(id);
      if (tvChangePhotoTake == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws a ClassCastException here rather than the
      // missing-view error below.
      return new DialogChangePhotoLayoutBinding((FrameLayout) rootView, tvChangePhotoAlbum,
          tvChangePhotoCancel, tvChangePhotoTake);
    }
    // The thrown message carries the resource name of the missing view, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
