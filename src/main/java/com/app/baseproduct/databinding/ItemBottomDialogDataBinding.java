/*
 * Binds the item_bottom_dialog_data layout, keeping its FrameLayout root, an ImageView and a
 * TextView. inflate creates the view and passes it to bind, which looks up both children in order.
 * bind throws with the ID of the first missing child, so both public fields are always non-null.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class ItemBottomDialogDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgTagStatus;

  @NonNull
  public final TextView tvTag;

  /**
   * Reached only from bind after both children were found, so every field is non-null.
   */
  private ItemBottomDialogDataBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgTagStatus, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.imgTagStatus = imgTagStatus;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomDialogDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout params from the layout are not applied, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomDialogDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for its layout params, then attached by addView only if
    // asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_bottom_dialog_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomDialogDataBinding bind(@NonNull View rootView) {
    int id;
    // If img_tag_status is missing, the block ends there and tv_tag is never looked up.
    missingId: {
      id = R.id.img_tag_status;
      ImageView imgTagStatus = rootView.findViewById(id);
      if (imgTagStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemBottomDialogDataBinding((FrameLayout) rootView, imgTagStatus, tvTag);
    }
    // Reports the ID still held in id, which is the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
