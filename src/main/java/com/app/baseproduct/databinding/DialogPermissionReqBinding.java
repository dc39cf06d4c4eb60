/*
 * Exposes the five TextViews of the dialog_permission_req layout, four content lines and a submit
 * text, under its ConstraintLayout root. Both inflate paths end in bind. bind finds each child by
 * id in order and builds the immutable holder only after all five are found.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class DialogPermissionReqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentText1;

  @NonNull
  public final TextView contentText2;

  @NonNull
  public final TextView contentText3;

  @NonNull
  public final TextView submitText;

  private DialogPermissionReqBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull TextView contentText1, @NonNull TextView contentText2,
      @NonNull TextView contentText3, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.contentText1 = contentText1;
    this.contentText2 = contentText2;
    this.contentText3 = contentText3;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionReqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is given the parent for layout params but never attaches. The explicit addView
    // does that, and it fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_permission_req, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionReqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block acts as a single failure exit: the first null lookup breaks out with id
      // holding its id. For example, if tv_content and tv_content1 are found but tv_content2 is
      // missing, id is left at R.id.tv_content2.
      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView contentText1 = rootView.findViewById(id);
      if (contentText1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView contentText2 = rootView.findViewById(id);
      if (contentText2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView contentText3 = rootView.findViewById(id);
      if (contentText3 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new DialogPermissionReqBinding((ConstraintLayout) rootView, contentText, contentText1,
          contentText2, contentText3, submitText);
    }
    // The id left by the break is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
