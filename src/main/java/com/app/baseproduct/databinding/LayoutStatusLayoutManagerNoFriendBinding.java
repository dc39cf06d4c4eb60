/*
 * Binds the layout_status_layout_manager_no_friend tree, a LinearLayout root with one TextView and
 * one ImageView, to public final fields. Every inflate path ends in bind, which resolves the
 * children by id in order and throws on the first that cannot be found. The private constructor is
 * called only from bind, so each binding carries both children and the root.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class LayoutStatusLayoutManagerNoFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nodataContent;

  @NonNull
  public final ImageView statusImage;

  private LayoutStatusLayoutManagerNoFriendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nodataContent, @NonNull ImageView statusImage) {
    this.rootView = rootView;
    this.nodataContent = nodataContent;
    this.statusImage = statusImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusLayoutManagerNoFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusLayoutManagerNoFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root the parent's LayoutParams without adding
    // it; the addView below does that, and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_status_layout_manager_no_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusLayoutManagerNoFriendBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view's name.
    int id;
    missingId: {
      id = R.id.mNodataContentTv;
      TextView nodataContent = (TextView) rootView.findViewById(id);
      if (nodataContent == null) {
        break missingId;
      }

      id = R.id.mStatusImg;
      // If a view under mStatusImg is not an ImageView, the cast throws ClassCastException before
      // the null check.
      ImageView statusImage = (ImageView) rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast only after both children were found.
      return new LayoutStatusLayoutManagerNoFriendBinding((LinearLayout) rootView, nodataContent,
          statusImage);
    }
    // Only a break leads here; if mNodataContentTv is missing, mStatusImg is not looked up, and
    // the message names only the first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
