/*
 * Binds the layout_dialog_withdrawals layout, rooted at a RelativeLayout, to a holder with a
 * cancel ImageView, a CircleImageView and two TextViews. inflate builds and optionally attaches
 * the tree, then delegates to bind. bind resolves the four ids in field order and builds the
 * holder only when all are found. Any missing view ends binding with a NullPointerException naming
 * the first absent id, so callers never get a partly bound holder.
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
import com.app.widget.CircleImageView;

public final class LayoutDialogWithdrawalsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageWithralsWxCancel;

  /**
   * bind casts to CircleImageView, so the layout must use that class or a subclass for this id.
   */
  @NonNull
  public final CircleImageView imageWithralsWxImage;

  @NonNull
  public final TextView txtDialogWithralsCopy;

  @NonNull
  public final TextView txtDialogWithralsWxName;

  /**
   * Called only from bind once all four views are non-null.
   */
  private LayoutDialogWithdrawalsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageWithralsWxCancel, @NonNull CircleImageView imageWithralsWxImage,
      @NonNull TextView txtDialogWithralsCopy, @NonNull TextView txtDialogWithralsWxName) {
    this.rootView = rootView;
    this.imageWithralsWxCancel = imageWithralsWxCancel;
    this.imageWithralsWxImage = imageWithralsWxImage;
    this.txtDialogWithralsCopy = txtDialogWithralsCopy;
    this.txtDialogWithralsWxName = txtDialogWithralsWxName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogWithdrawalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the root is left without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogWithdrawalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_withdrawals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogWithdrawalsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is cancel image, round image, copy text, name text. Example: if only
      // txt_dialog_withrals_wx_name is missing, three lookups succeed and the fourth breaks with
      // id equal to R.id.txt_dialog_withrals_wx_name, so that name goes into the message.
      id = R.id.image_withrals_wx_cancel;
      ImageView imageWithralsWxCancel = (ImageView) rootView.findViewById(id);
      if (imageWithralsWxCancel == null) {
        break missingId;
      }

      id = R.id.image_withrals_wx_image;
      CircleImageView imageWithralsWxImage = (CircleImageView) rootView.findViewById(id);
      if (imageWithralsWxImage == null) {
        break missingId;
      }

      id = R.id.txt_dialog_withrals_copy;
      TextView txtDialogWithralsCopy = (TextView) rootView.findViewById(id);
      if (txtDialogWithralsCopy == null) {
        break missingId;
      }

      id = R.id.txt_dialog_withrals_wx_name;
      TextView txtDialogWithralsWxName = (TextView) rootView.findViewById(id);
      if (txtDialogWithralsWxName == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind is given a view of another
      // type.
      return new LayoutDialogWithdrawalsBinding((RelativeLayout) rootView, imageWithralsWxCancel,
          imageWithralsWxImage, txtDialogWithralsCopy, txtDialogWithralsWxName);
    }
    // getResourceName resolves the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
