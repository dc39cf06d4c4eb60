/*
 * Holds typed references to the views of the dialog_change_layout layout: two buttons, a text
 * input, the iv_close container and two text views. Callers can reach them without repeated
 * findViewById calls. Both inflate overloads end in bind, which finds every required child by ID
 * and either builds the holder or throws. getRoot returns the top LinearLayout, which is the view
 * a dialog should show.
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

public final class DialogChangeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancleEvent;

  @NonNull
  public final Button btnSureEvent;

  @NonNull
  public final EditText editInputMessage;

  /**
   * Declared as a LinearLayout, so bind requires the view with ID iv_close to be a LinearLayout
   * (or a subclass of one).
   */
  @NonNull
  public final LinearLayout ivClose;

  @NonNull
  public final TextView txtCenterMessage;

  @NonNull
  public final TextView txtTopTitle;

  private DialogChangeLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancleEvent,
      @NonNull Button btnSureEvent, @NonNull EditText editInputMessage,
      @NonNull LinearLayout ivClose, @NonNull TextView txtCenterMessage,
      @NonNull TextView txtTopTitle) {
    this.rootView = rootView;
    this.btnCancleEvent = btnCancleEvent;
    this.btnSureEvent = btnSureEvent;
    this.editInputMessage = editInputMessage;
    this.ivClose = ivClose;
    this.txtCenterMessage = txtCenterMessage;
    this.txtTopTitle = txtTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to addView below, so the inflated layout itself reaches bind rather than the parent.
    View root = inflater.inflate(R.layout.dialog_change_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, and any null breaks out of this block, so
    // id names the first missing view when the throw runs. For example, with btn_sure_event
    // absent, id holds R.id.btn_sure_event.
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

      id = R.id.iv_close;
      LinearLayout ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      // The root must itself be a LinearLayout; any other root type fails this cast even when all
      // six children are found.
      return new DialogChangeLayoutBinding((LinearLayout) rootView, btnCancleEvent, btnSureEvent,
          editInputMessage, ivClose, txtCenterMessage, txtTopTitle);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
