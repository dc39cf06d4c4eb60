/*
 * Binds the dialog_agreement_twice_tip layout to typed references under a ConstraintLayout root.
 * inflate creates the tree, and bind finds btnAginShowAgreeDialog, btnExit, layout_btn and
 * tv_dialog_tile by ID, then keeps them in an immutable holder. bind fails fast with an exception
 * naming the first missing ID.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class DialogAgreementTwiceTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAginShowAgreeDialog;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final TextView tvDialogTile;

  private DialogAgreementTwiceTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAginShowAgreeDialog, @NonNull TextView btnExit,
      @NonNull LinearLayout layoutBtn, @NonNull TextView tvDialogTile) {
    this.rootView = rootView;
    this.btnAginShowAgreeDialog = btnAginShowAgreeDialog;
    this.btnExit = btnExit;
    this.layoutBtn = layoutBtn;
    this.tvDialogTile = tvDialogTile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementTwiceTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementTwiceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachment is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_agreement_twice_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementTwiceTipBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search. With layout_btn missing, the break leaves id at layout_btn
    // and tv_dialog_tile is never looked up.
    missingId: {
      id = R.id.btnAginShowAgreeDialog;
      TextView btnAginShowAgreeDialog = rootView.findViewById(id);
      if (btnAginShowAgreeDialog == null) {
        break missingId;
      }

      id = R.id.btnExit;
      TextView btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = rootView.findViewById(id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tile;
      TextView tvDialogTile = rootView.findViewById(id);
      if (tvDialogTile == null) {
        break missingId;
      }

      // The cast requires the bound view to be this layout's ConstraintLayout root.
      return new DialogAgreementTwiceTipBinding((ConstraintLayout) rootView,
          btnAginShowAgreeDialog, btnExit, layoutBtn, tvDialogTile);
    }
    // Builds the message from the resource name of the recorded ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
