/*
 * Wraps the views of the dialog_box_detail_item_goods layout in one object, so callers reach its
 * children through typed final fields instead of repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up five required children by id and stops with the
 * name of the first one it cannot find. bind can also be called on a tree that was inflated
 * elsewhere. Once built, the object only holds these references and never reassigns them.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class DialogBoxDetailItemGoodsBinding implements ViewBinding {
  /**
   * The inflated view itself, returned by getRoot. bind casts the passed view to ConstraintLayout,
   * so a tree with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Child found under R.id.iv_box_detail_good_label. Each public field holds the child that bind
   * checked for it, so none is ever null once construction succeeds.
   */
  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  private DialogBoxDetailItemGoodsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView labelImage, @NonNull ImageView productImage,
      @NonNull LinearLayout priceLayout, @NonNull TextView nameText, @NonNull TextView priceText) {
    this.rootLayout = rootLayout;
    this.labelImage = labelImage;
    this.productImage = productImage;
    this.priceLayout = priceLayout;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Uses a null parent, so the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static DialogBoxDetailItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxDetailItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without the inflater attaching the view.
    // Attaching, when asked for, happens below as a separate step.
    View root = inflater.inflate(R.layout.dialog_box_detail_item_goods, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxDetailItemGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and reaches the error path with id still
    // set to the lookup that failed. For example, if the name view is absent, id is
    // R.id.tv_box_detail_product_name and the message names that resource.
    missingId: {
      id = R.id.iv_box_detail_good_label;
      ImageView labelImage = rootView.findViewById(id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.iv_box_detail_product;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.ll_box_detail_product_price;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tv_box_detail_product_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_box_detail_product_price;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      return new DialogBoxDetailItemGoodsBinding((ConstraintLayout) rootView, labelImage,
          productImage, priceLayout, nameText, priceText);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
