/*
 * Wraps the dialog_common_layout2 layout: a title text view plus cancel and confirm buttons under
 * a LinearLayout root. The inflate overloads create the view tree and pass it to bind. bind
 * resolves each view by ID and returns a fully populated holder, or throws naming the first view
 * it could not find.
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

public final class DialogCommonLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancleEvent;

  @NonNull
  public final Button btnSureEvent;

  @NonNull
  public final TextView txtTopTitle;

  private DialogCommonLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancleEvent, @NonNull Button btnSureEvent,
      @NonNull TextView txtTopTitle) {
    this.rootView = rootView;
    this.btnCancleEvent = btnCancleEvent;
    this.btnSureEvent = btnSureEvent;
    this.txtTopTitle = txtTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false lets the root receive the parent's layout params.
    // Attaching is done separately, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_common_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLayout2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failed lookups. id is updated before every
    // search, so after a break it identifies the view that was null; for example, a missing
    // txt_top_title yields a message with that name.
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

      id = R.id.txt_top_title;
      TextView txtTopTitle = rootView.findViewById(id);
      if (txtTopTitle == null) {
        break missingId;
      }

      // bind expects the given root to be a LinearLayout; a different root type fails at this
      // cast.
      return new DialogCommonLayout2Binding((LinearLayout) rootView, btnCancleEvent, btnSureEvent,
          txtTopTitle);
    }
    // The message is built from the resource name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
