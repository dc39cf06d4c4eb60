/*
 * Binds R.layout.item_home_blindbox_pic, rooted at a ConstraintLayout, to its ImageView img_box.
 * inflate creates the view and passes it to bind. bind is the only caller of the private
 * constructor and calls it after checking img_box, so a returned instance always has both the root
 * and img_box set.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class ItemHomeBlindboxPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBox;

  private ItemHomeBlindboxPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBox) {
    this.rootView = rootView;
    this.imgBox = imgBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBlindboxPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBlindboxPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the result is the layout root rather than parent, which is what
    // bind expects. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_home_blindbox_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBlindboxPicBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_box;
      ImageView imgBox = rootView.findViewById(id);
      if (imgBox == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new ItemHomeBlindboxPicBinding((ConstraintLayout) rootView, imgBox);
    }
    // Produces a name such as "com.belvavan.blindbox.fabulous:id/img_box" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
