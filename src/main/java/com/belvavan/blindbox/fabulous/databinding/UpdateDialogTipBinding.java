/*
 * Binds the update_dialog_tip layout, whose root must be a RelativeLayout, and exposes its ignore
 * and update buttons, title, version title, feature text and a LinearLayout as fields. Either
 * inflate overload ends in bind. bind checks the six children in a fixed order and throws on the
 * first one that is absent, so a binding is never built with a view missing.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class UpdateDialogTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnUpdateTipIgnore;

  @NonNull
  public final TextView btnUpdateTipUpdate;

  @NonNull
  public final LinearLayout upLinearLayout;

  @NonNull
  public final TextView versionTitle;

  @NonNull
  public final TextView txtUpdateTipFeature;

  @NonNull
  public final TextView txtUpdateTipTitle;

  private UpdateDialogTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnUpdateTipIgnore, @NonNull TextView btnUpdateTipUpdate,
      @NonNull LinearLayout upLinearLayout, @NonNull TextView versionTitle,
      @NonNull TextView txtUpdateTipFeature, @NonNull TextView txtUpdateTipTitle) {
    this.rootView = rootView;
    this.btnUpdateTipIgnore = btnUpdateTipIgnore;
    this.btnUpdateTipUpdate = btnUpdateTipUpdate;
    this.upLinearLayout = upLinearLayout;
    this.versionTitle = versionTitle;
    this.txtUpdateTipFeature = txtUpdateTipFeature;
    this.txtUpdateTipTitle = txtUpdateTipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, because attaching happens on the next lines.
    // Calling with attachToParent true and a null parent therefore throws.
    View root = inflater.inflate(R.layout.update_dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogTipBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed, and the error message after the block
    // reports that id.
    missingId: {
      id = R.id.btn_update_tip_ignore;
      TextView btnUpdateTipIgnore = rootView.findViewById(id);
      if (btnUpdateTipIgnore == null) {
        break missingId;
      }

      id = R.id.btn_update_tip_update;
      TextView btnUpdateTipUpdate = rootView.findViewById(id);
      if (btnUpdateTipUpdate == null) {
        break missingId;
      }

      // The layout id mUpLinearLayout differs from the field name upLinearLayout, so look the view
      // up in the layout by the id. The same holds for mVersionTitle and versionTitle below.
      id = R.id.mUpLinearLayout;
      LinearLayout upLinearLayout = rootView.findViewById(id);
      if (upLinearLayout == null) {
        break missingId;
      }

      id = R.id.mVersionTitle;
      TextView versionTitle = rootView.findViewById(id);
      if (versionTitle == null) {
        break missingId;
      }

      id = R.id.txt_update_tip_feature;
      TextView txtUpdateTipFeature = rootView.findViewById(id);
      if (txtUpdateTipFeature == null) {
        break missingId;
      }

      id = R.id.txt_update_tip_title;
      TextView txtUpdateTipTitle = rootView.findViewById(id);
      if (txtUpdateTipTitle == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new UpdateDialogTipBinding((RelativeLayout) rootView, btnUpdateTipIgnore,
          btnUpdateTipUpdate, upLinearLayout, versionTitle, txtUpdateTipFeature,
          txtUpdateTipTitle);
    }
    // Example: if every view is present except txt_update_tip_title, id is
    // R.id.txt_update_tip_title and the NullPointerException message names that id in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
