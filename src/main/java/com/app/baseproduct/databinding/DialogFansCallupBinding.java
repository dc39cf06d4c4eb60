/*
 * Binds the dialog_fans_callup layout to its cancel button, confirm button and centre message
 * text, with a LinearLayout root and no title view. inflate inflates the layout, optionally adds
 * it to a parent, then calls bind. bind either returns a binding with all three views resolved or
 * throws naming the first one it could not find.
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

public final class DialogFansCallupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancleEvent;

  @NonNull
  public final Button btnSureEvent;

  @NonNull
  public final TextView txtCenterMessage;

  private DialogFansCallupBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancleEvent,
      @NonNull Button btnSureEvent, @NonNull TextView txtCenterMessage) {
    this.rootView = rootView;
    this.btnCancleEvent = btnCancleEvent;
    this.btnSureEvent = btnSureEvent;
    this.txtCenterMessage = txtCenterMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFansCallupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFansCallupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root while still using the
    // parent for layout params. Attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_fans_callup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFansCallupBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break carries the failing ID to the throw.
    // For example, a layout missing only btn_cancle_event fails at the first check, and the later
    // views are not searched.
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

      // Reaching here means all three lookups succeeded. The root view must also be a LinearLayout
      // for the cast to work.
      return new DialogFansCallupBinding((LinearLayout) rootView, btnCancleEvent, btnSureEvent,
          txtCenterMessage);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
