/*
 * Binds the layout_dialog_currency layout, rooted at a RelativeLayout, to a holder with left,
 * right and context text views. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated root to bind directly. Both paths end in bind, which
 * resolves the three ids and fails fast with the name of the first one it cannot find.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class LayoutDialogCurrencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtBntLeft;

  @NonNull
  public final TextView txtBntRight;

  @NonNull
  public final TextView txtContext;

  /**
   * Private constructor; its only caller is bind, so the fields are set once and never reassigned.
   */
  private LayoutDialogCurrencyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtBntLeft, @NonNull TextView txtBntRight, @NonNull TextView txtContext) {
    this.rootView = rootView;
    this.txtBntLeft = txtBntLeft;
    this.txtBntRight = txtBntRight;
    this.txtContext = txtContext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): nothing is attached, and the root comes back
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached; attaching happens below only when asked for, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_dialog_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCurrencyBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are checked in the order left, right, context; the first absent one is the one named
      // in the exception.
      id = R.id.txt_dialog_currency_bnt_left;
      TextView txtBntLeft = (TextView) rootView.findViewById(id);
      if (txtBntLeft == null) {
        break missingId;
      }

      id = R.id.txt_dialog_currency_bnt_right;
      TextView txtBntRight = (TextView) rootView.findViewById(id);
      if (txtBntRight == null) {
        break missingId;
      }

      id = R.id.txt_dialog_currency_context;
      TextView txtContext = (TextView) rootView.findViewById(id);
      if (txtContext == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means bind also throws ClassCastException when handed a
      // view of another type.
      return new LayoutDialogCurrencyBinding((RelativeLayout) rootView, txtBntLeft, txtBntRight,
          txtContext);
    }
    // Runs only after a break from the block above, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
