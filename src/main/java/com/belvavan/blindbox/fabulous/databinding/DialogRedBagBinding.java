/*
 * Holds the close and red bag ImageViews of the dialog_red_bag layout, with a LinearLayout at the
 * root. Either inflate overload builds the tree and calls bind. bind fetches both children by id
 * in order and throws on the first one missing. The resulting object is immutable.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class DialogRedBagBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to LinearLayout, so other root types throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView redBagImage;

  private DialogRedBagBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView closeImage,
      @NonNull ImageView redBagImage) {
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.redBagImage = redBagImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that attaching can be a separate, optional step. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_red_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedBagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing iv_close is reported before iv_red_bag is even looked up, so each failure names
    // exactly one id.
    missingId: {
      id = R.id.iv_close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_red_bag;
      ImageView redBagImage = rootView.findViewById(id);
      if (redBagImage == null) {
        break missingId;
      }

      return new DialogRedBagBinding((LinearLayout) rootView, closeImage, redBagImage);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
