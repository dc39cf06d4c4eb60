/*
 * Binds the dialog_box_detail_goods layout, a ConstraintLayout holding a close ImageView and a
 * RecyclerView, to typed fields. inflate creates the tree and passes it to bind, and attaches it
 * only when asked. bind returns a binding only when both views are found. Otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class DialogBoxDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView goodsList;

  private DialogBoxDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull RecyclerView goodsList) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.goodsList = goodsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, which bind casts. Attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_box_detail_goods, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxDetailGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and fails on the first one missing.
    int id;
    // Each failed lookup stores its ID and leaves the block, so the code after it runs only on
    // failure.
    missingId: {
      // The close icon is checked first, so a layout missing both views reports
      // iv_box_detail_dialog_close.
      ImageView closeIcon = rootView.findViewById(R.id.iv_box_detail_dialog_close);
      if (closeIcon == null) {
        id = R.id.iv_box_detail_dialog_close;
        break missingId;
      }

      RecyclerView goodsList = rootView.findViewById(R.id.rv_box_detail_dialog_goods);
      if (goodsList == null) {
        id = R.id.rv_box_detail_dialog_goods;
        break missingId;
      }

      // The cast throws a ClassCastException unless the root is a ConstraintLayout.
      return new DialogBoxDetailGoodsBinding((ConstraintLayout) rootView, closeIcon, goodsList);
    }
    // Turns the ID into a name of the form package:id/rv_box_detail_dialog_goods for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
