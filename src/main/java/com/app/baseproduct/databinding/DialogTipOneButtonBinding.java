/*
 * Binds the ConstraintLayout root of the dialog_tip_one_button layout and its two TextViews.
 * inflate creates the tree, and bind resolves the children and throws if either is missing.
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

public final class DialogTipOneButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tipContentText;

  private DialogTipOneButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView submitText, @NonNull TextView tipContentText) {
    this.rootView = rootView;
    this.submitText = submitText;
    this.tipContentText = tipContentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. addView does the attaching, and it throws when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_tip_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipOneButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_submit is checked before tv_tip_content, so if both are missing the message names
      // tv_submit.
      id = R.id.tv_submit;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tipContentText = rootView.findViewById(id);
      if (tipContentText == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new DialogTipOneButtonBinding((ConstraintLayout) rootView, submitText,
          tipContentText);
    }
    // getResourceName turns the id left by the break into a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
