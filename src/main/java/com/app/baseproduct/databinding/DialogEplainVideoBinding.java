/*
 * Wraps the dialog_eplain_video layout: a close image and a JzvdStd player view inside a
 * ConstraintLayout root. inflate builds the view tree, optionally attaches it, and passes it to
 * bind. bind finds both children by ID, so a returned binding always has both references set.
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

import cn.jzvd.JzvdStd;

import com.app.baseproduct.R;

public final class DialogEplainVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final JzvdStd jzvd;

  private DialogEplainVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull JzvdStd jzvd) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.jzvd = jzvd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEplainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEplainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching through addView keeps the inflated root,
    // not the parent, as the view given to bind.
    View root = inflater.inflate(R.layout.dialog_eplain_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEplainVideoBinding bind(@NonNull View rootView) {
    int id;
    // img_close is looked up before jzvd. If both are missing, the error therefore names
    // img_close.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.jzvd;
      JzvdStd jzvd = rootView.findViewById(id);
      if (jzvd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new DialogEplainVideoBinding((ConstraintLayout) rootView, imgClose, jzvd);
    }
    // The resource name of the missing ID becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
