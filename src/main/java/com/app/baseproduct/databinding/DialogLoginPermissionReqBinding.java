/*
 * Binds the dialog_login_permission_req layout to two content text views and a submit text view
 * under a ConstraintLayout root. inflate creates the view tree and optionally attaches it, then
 * relies on bind. bind resolves every child by ID, so a binding is never built with a missing
 * view. Instead, bind throws naming the first absent ID.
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

public final class DialogLoginPermissionReqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvSubmit;

  private DialogLoginPermissionReqBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvContent2, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginPermissionReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginPermissionReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The optional addView below attaches the root,
    // leaving the inflated layout as the value passed to bind.
    View root = inflater.inflate(R.layout.dialog_login_permission_req, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginPermissionReqBinding bind(@NonNull View rootView) {
    int id;
    // The search order is tv_content, tv_content2, tv_submit. The first null ends the block with
    // id pointing at that view; for example, a missing tv_content2 stops before tv_submit is
    // searched.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast.
      return new DialogLoginPermissionReqBinding((ConstraintLayout) rootView, tvContent, tvContent2,
          tvSubmit);
    }
    // The exception message ends with the resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
