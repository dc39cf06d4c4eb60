/*
 * Gives typed access to the dialog_input_layout layout: cancel and confirm buttons, a text input,
 * a centre message and a title, under a LinearLayout root. Its fields match those of the
 * change-layout holder minus the iv_close container. The inflate overloads create the view tree
 * and delegate to bind. bind finds all five children by ID and either returns a complete binding
 * or throws with the first missing ID.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class DialogInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancleEvent;

  @NonNull
  public final Button btnSureEvent;

  /**
   * bind requires the view with ID edit_input_message to be an EditText, since the lookup result
   * is assigned to this type.
   */
  @NonNull
  public final EditText editInputMessage;

  @NonNull
  public final TextView txtCenterMessage;

  @NonNull
  public final TextView txtTopTitle;

  private DialogInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancleEvent, @NonNull Button btnSureEvent,
      @NonNull EditText editInputMessage, @NonNull TextView txtCenterMessage,
      @NonNull TextView txtTopTitle) {
    this.rootView = rootView;
    this.btnCancleEvent = btnCancleEvent;
    this.btnSureEvent = btnSureEvent;
    this.editInputMessage = editInputMessage;
    this.txtCenterMessage = txtCenterMessage;
    this.txtTopTitle = txtTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets suitable layout params. Because attachToRoot is false,
    // the returned view is the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in order: cancel, confirm, input, centre message, title. Any null breaks to
    // the throw with id still set. If edit_input_message is absent, the two buttons resolve, and
    // the message names edit_input_message.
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

      id = R.id.edit_input_message;
      EditText editInputMessage = rootView.findViewById(id);
      if (editInputMessage == null) {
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

      // Every child is non-null here. The remaining requirement is a LinearLayout root, enforced
      // by this cast.
      return new DialogInputLayoutBinding((LinearLayout) rootView, btnCancleEvent, btnSureEvent,
          editInputMessage, txtCenterMessage, txtTopTitle);
    }
    // The error text uses the readable resource name of the failing ID rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
