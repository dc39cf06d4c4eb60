/*
 * Binds the dialog_open_noble_tips layout, whose ConstraintLayout root holds a nested
 * ConstraintLayout, two TextView buttons, an image and a tips TextView. Callers either inflate the
 * layout or bind an existing root. bind checks the five children in order and throws a
 * NullPointerException naming the first one absent, so a returned binding never holds a null view.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class DialogOpenNobleTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelNobleButton;

  @NonNull
  public final TextView openNobleButton;

  @NonNull
  public final ImageView openNobleTipsImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tipsText;

  private DialogOpenNobleTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelNobleButton, @NonNull TextView openNobleButton,
      @NonNull ImageView openNobleTipsImage, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.cancelNobleButton = cancelNobleButton;
    this.openNobleButton = openNobleButton;
    this.openNobleTipsImage = openNobleTipsImage;
    this.contentLayout = contentLayout;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenNobleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenNobleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_noble_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenNobleTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup so the failure path can name it. If the two buttons
      // and the image resolve but R.id.layout does not, the message names layout.
      id = R.id.btn_canle_noble;
      TextView cancelNobleButton = rootView.findViewById(id);
      if (cancelNobleButton == null) {
        break missingId;
      }

      id = R.id.btn_open_noble;
      TextView openNobleButton = rootView.findViewById(id);
      if (openNobleButton == null) {
        break missingId;
      }

      id = R.id.img_oepn_noble_tips;
      ImageView openNobleTipsImage = rootView.findViewById(id);
      if (openNobleTipsImage == null) {
        break missingId;
      }

      id = R.id.layout;
      // This lookup expects a ConstraintLayout; a view of another type under that id makes the
      // assignment throw ClassCastException.
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tipsText = rootView.findViewById(id);
      if (tipsText == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout for this cast to succeed.
      return new DialogOpenNobleTipsBinding((ConstraintLayout) rootView, cancelNobleButton,
          openNobleButton, openNobleTipsImage, contentLayout, tipsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
