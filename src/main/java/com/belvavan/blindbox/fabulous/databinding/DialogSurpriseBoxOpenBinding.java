/*
 * Binds the dialog_surprise_box_open layout, looking up the same three ids as
 * DialogSurpriseBoxBinding but inside a different layout resource. Inflating always goes through
 * bind. bind finds the FrameLayout, close ImageView and TextView in order and throws a
 * NullPointerException that names the first absent one. The object only holds these references.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class DialogSurpriseBoxOpenBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to ConstraintLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout boxLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView claimText;

  private DialogSurpriseBoxOpenBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout boxLayout, @NonNull ImageView closeImage, @NonNull TextView claimText) {
    this.rootLayout = rootLayout;
    this.boxLayout = boxLayout;
    this.closeImage = closeImage;
    this.claimText = claimText;
  }

  /**
   * Returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogSurpriseBoxOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurpriseBoxOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the closed-box binding. Calling bind of either class
    // on the other's tree succeeds as long as the ids and view types match.
    View root = inflater.inflate(R.layout.dialog_surprise_box_open, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurpriseBoxOpenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups stop at the first miss, so only one missing id is ever reported.
    missingId: {
      id = R.id.fl_surprise_box;
      FrameLayout boxLayout = rootView.findViewById(id);
      if (boxLayout == null) {
        break missingId;
      }

      id = R.id.iv_surprise_box_close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.tv_surprise_box_get;
      TextView claimText = rootView.findViewById(id);
      if (claimText == null) {
        break missingId;
      }

      return new DialogSurpriseBoxOpenBinding((ConstraintLayout) rootView, boxLayout, closeImage,
          claimText);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
