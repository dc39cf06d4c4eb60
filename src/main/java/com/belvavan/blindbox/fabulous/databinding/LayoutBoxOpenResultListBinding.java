/*
 * Binds layout_box_open_result_list by finding a TextView, a DragCircleImageView, an ImageView and
 * a RecyclerView under a ConstraintLayout root and exposing them as final fields. Inflation always
 * goes through bind, which either returns a binding with every field set or throws. Callers
 * therefore never receive a partly filled object.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.widget.DragCircleImageView;
import com.belvavan.blindbox.fabulous.R;

public final class LayoutBoxOpenResultListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkBackpacket;

  @NonNull
  public final DragCircleImageView imgPost;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final RecyclerView prizeRecycler;

  private LayoutBoxOpenResultListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkBackpacket, @NonNull DragCircleImageView imgPost,
      @NonNull ImageView imgView, @NonNull RecyclerView prizeRecycler) {
    this.rootView = rootView;
    this.checkBackpacket = checkBackpacket;
    this.imgPost = imgPost;
    this.imgView = imgView;
    this.prizeRecycler = prizeRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxOpenResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxOpenResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching happens next,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_box_open_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxOpenResultListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The lookup order is img_post, imgview, recycleview_prize, then tv_check_backpacket. This
    // differs from the field and constructor order, and only the first id missing in this order is
    // reported. findViewById searches the whole subtree under rootView, including rootView itself.
    missingId: {
      id = R.id.img_post;
      DragCircleImageView imgPost = rootView.findViewById(id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.imgview;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.recycleview_prize;
      RecyclerView prizeRecycler = rootView.findViewById(id);
      if (prizeRecycler == null) {
        break missingId;
      }

      id = R.id.tv_check_backpacket;
      TextView checkBackpacket = rootView.findViewById(id);
      if (checkBackpacket == null) {
        break missingId;
      }

      // Arguments are reordered to match the constructor's parameters. The cast throws
      // ClassCastException if the bound view is not a ConstraintLayout.
      return new LayoutBoxOpenResultListBinding((ConstraintLayout) rootView, checkBackpacket,
          imgPost, imgView, prizeRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
