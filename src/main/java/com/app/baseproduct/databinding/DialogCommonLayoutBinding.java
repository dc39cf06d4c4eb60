/*
 * Gives typed access to the dialog_common_layout layout: cancel and confirm buttons, a title and a
 * centre message text view, all under a LinearLayout root. inflate produces the view tree and
 * optionally adds it to a parent before delegating to bind. bind finds all four children by ID and
 * constructs the holder only when every one is present. Otherwise it throws with the first missing
 * ID.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class DialogCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancleEvent;

  @NonNull
  public final Button btnSureEvent;

  @NonNull
  public final TextView txtCenterMessage;

  @NonNull
  public final TextView txtTopTitle;

  private DialogCommonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancleEvent, @NonNull Button btnSureEvent,
      @NonNull TextView txtCenterMessage, @NonNull TextView txtTopTitle) {
    this.rootView = rootView;
    this.btnCancleEvent = btnCancleEvent;
    this.btnSureEvent = btnSureEvent;
    this.txtCenterMessage = txtCenterMessage;
    this.txtTopTitle = txtTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to derive layout params, with attaching deferred to
    // addView. This keeps the value handed to bind the layout's own root.
    View root = inflater.inflate(R.layout.dialog_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in declaration order: cancel, confirm, centre message, title. A break
    // leaves id at the failing view's ID. For example, if only txt_center_message is missing, both
    // buttons are found, and the error names txt_center_message.
    missingId: {
      id = R.id.btn_cancle_event;
      Button btnCancleEvent = rootView.findViewById(id);
      if (btnCancleEvent == null) {
        break missingId;
      }

      id = R.id.btn_sure_event;
      Button btnSureEvent = rootView.findViewById(id);
      if (btnSureEvent == null) {
        break missingId;
      }

      id = R.id.txt_center_message;
      TextView txtCenterMessage = rootView.findViewById(id);
      if (txtCenterMessage == null) {
        break missingId;
      }

      id = R.id.txt_top_title;
      TextView txtTopTitle = rootView.findViewById(id);
      if (txtTopTitle == null) {
        break missingId;
      }

      // All four children are non-null at this point. The root must still be a LinearLayout for
      // the cast to succeed.
      return new DialogCommonLayoutBinding((LinearLayout) rootView, btnCancleEvent, btnSureEvent,
          txtCenterMessage, txtTopTitle);
    }
    // getResourceName converts the int ID into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
