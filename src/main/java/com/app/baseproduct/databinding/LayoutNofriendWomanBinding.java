/*
 * Holds typed references to a Button, an ImageView and a TextView from the layout_nofriend_woman
 * layout, whose root is a LinearLayout. Callers reach it through inflate, which inflates detached,
 * optionally adds the root to a parent and delegates, or through bind on an existing root. bind
 * checks btn_invite, img_pic and tev_content in that order. It throws with the first missing id's
 * name instead of returning a holder.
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

public final class LayoutNofriendWomanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tevContent;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private LayoutNofriendWomanBinding(@NonNull LinearLayout rootView, @NonNull Button btnInvite,
      @NonNull ImageView imgPic, @NonNull TextView tevContent) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.imgPic = imgPic;
    this.tevContent = tevContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNofriendWomanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNofriendWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true, the root is added below, and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_nofriend_woman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNofriendWomanBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: if img_pic is missing, btn_invite is found and the second lookup breaks with id
      // equal to R.id.img_pic, so the message names img_pic.
      id = R.id.btn_invite;
      Button btnInvite = (Button) rootView.findViewById(id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = (ImageView) rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tev_content;
      TextView tevContent = (TextView) rootView.findViewById(id);
      if (tevContent == null) {
        break missingId;
      }

      // Requires a LinearLayout root; calling bind on another root type throws ClassCastException.
      return new LayoutNofriendWomanBinding((LinearLayout) rootView, btnInvite, imgPic, tevContent);
    }
    // Only reached after a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
