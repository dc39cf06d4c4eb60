/*
 * Holds typed references to the image view and text view of the layout_dialog_er_code layout,
 * whose root is a RelativeLayout. inflate creates the layout and passes it to bind. bind checks
 * img_qrcode and then txt_dialog_wechat_spell before building the holder, and a missing view
 * aborts with a NullPointerException naming its resource.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class LayoutDialogErCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final TextView txtWechatSpell;

  /**
   * Private, so a holder exists only after bind has found both child views.
   */
  private LayoutDialogErCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgQrcode,
      @NonNull TextView txtWechatSpell) {
    this.rootView = rootView;
    this.imgQrcode = imgQrcode;
    this.txtWechatSpell = txtWechatSpell;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogErCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogErCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind receives the layout root; if attachToParent is true, the
    // root is added to a parent that must be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_er_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogErCodeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // If img_qrcode is missing, the second lookup never runs, and the message names img_qrcode
      // even when txt_dialog_wechat_spell is also absent.
      id = R.id.img_qrcode;
      ImageView imgQrcode = (ImageView) rootView.findViewById(id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.txt_dialog_wechat_spell;
      TextView txtWechatSpell = (TextView) rootView.findViewById(id);
      if (txtWechatSpell == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, or bind throws
      // ClassCastException.
      return new LayoutDialogErCodeBinding((RelativeLayout) rootView, imgQrcode, txtWechatSpell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
