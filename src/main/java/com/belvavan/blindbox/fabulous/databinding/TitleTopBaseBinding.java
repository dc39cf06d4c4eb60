/*
 * Binds the title_top_base layout so callers can reach the top bar's left and right buttons, icons
 * and side views and its center title through public final fields, without calling findViewById
 * again. inflate builds the view tree and passes its root to bind, which looks up each required
 * child by id. The root itself must be a RelativeLayout and is also exposed as topBar. bind stops
 * at the first missing view and throws, so a constructed binding has every field non-null.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class TitleTopBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnTopLeft;

  @NonNull
  public final TextView btnTopRight;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView txtTopCenter;

  @NonNull
  public final View viewTopLeft;

  @NonNull
  public final View viewTopRight;

  private TitleTopBaseBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnTopLeft,
      @NonNull TextView btnTopRight, @NonNull ImageView ivTopLeft, @NonNull ImageView ivTopRight,
      @NonNull RelativeLayout topBar, @NonNull TextView txtTopCenter, @NonNull View viewTopLeft,
      @NonNull View viewTopRight) {
    this.rootView = rootView;
    this.btnTopLeft = btnTopLeft;
    this.btnTopRight = btnTopRight;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.topBar = topBar;
    this.txtTopCenter = txtTopCenter;
    this.viewTopLeft = viewTopLeft;
    this.viewTopRight = viewTopRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTopBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTopBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and the add happens below only on request. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.title_top_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTopBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the id that was
    // not found, so the single error path after the block can name it.
    missingId: {
      id = R.id.btn_top_left;
      TextView btnTopLeft = rootView.findViewById(id);
      if (btnTopLeft == null) {
        break missingId;
      }

      id = R.id.btn_top_right;
      TextView btnTopRight = rootView.findViewById(id);
      if (btnTopRight == null) {
        break missingId;
      }

      id = R.id.iv_top_left;
      ImageView ivTopLeft = rootView.findViewById(id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.iv_top_right;
      ImageView ivTopRight = rootView.findViewById(id);
      if (ivTopRight == null) {
        break missingId;
      }

      // topBar is the root itself rather than a looked-up child, so it needs no null check. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout topBar = (RelativeLayout) rootView;

      id = R.id.txt_top_center;
      TextView txtTopCenter = rootView.findViewById(id);
      if (txtTopCenter == null) {
        break missingId;
      }

      id = R.id.view_top_left;
      View viewTopLeft = rootView.findViewById(id);
      if (viewTopLeft == null) {
        break missingId;
      }

      id = R.id.view_top_right;
      View viewTopRight = rootView.findViewById(id);
      if (viewTopRight == null) {
        break missingId;
      }

      return new TitleTopBaseBinding((RelativeLayout) rootView, btnTopLeft, btnTopRight, ivTopLeft,
          ivTopRight, topBar, txtTopCenter, viewTopLeft, viewTopRight);
    }
    // Example: if btn_top_left is found but btn_top_right is not, id is R.id.btn_top_right and the
    // message ends with its full resource name in package:id/btn_top_right form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
