/*
 * Gives typed access to the two buttons, the image and the text of the dialog_no_power layout. The
 * inflate overloads create the layout and defer to bind, which resolves the four children in order
 * and throws, naming the first one absent. Only a complete set reaches the private constructor,
 * which fixes all fields.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class DialogNoPowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView iconLogo;

  @NonNull
  public final TextView txtShowMsg;

  private DialogNoPowerBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSure, @NonNull ImageView iconLogo, @NonNull TextView txtShowMsg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.iconLogo = iconLogo;
    this.txtShowMsg = txtShowMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the optional addView below does it, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_no_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoPowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If btn_cancle and btn_sure resolve but icon_logo is null, the break leaves id at
      // R.id.icon_logo and the message reports that name.
      id = R.id.btn_cancle;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.icon_logo;
      ImageView iconLogo = rootView.findViewById(id);
      if (iconLogo == null) {
        break missingId;
      }

      id = R.id.txt_show_msg;
      TextView txtShowMsg = rootView.findViewById(id);
      if (txtShowMsg == null) {
        break missingId;
      }

      return new DialogNoPowerBinding((LinearLayout) rootView, btnCancel, btnSure, iconLogo,
          txtShowMsg);
    }
    // The name comes from the resources of the root's context, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
