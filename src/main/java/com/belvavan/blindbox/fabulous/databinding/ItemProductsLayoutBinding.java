/*
 * Binds R.layout.item_products_layout, rooted at a ConstraintLayout, to six children: an
 * ImageView, a LinearLayout and four TextViews. inflate builds the tree and hands its root to
 * bind, which resolves the six IDs in a fixed order and calls the private constructor only after
 * all of them succeed. The fields are final and public, so callers read the views directly, and
 * getRoot returns the root that bind received. A missing child aborts binding with a
 * NullPointerException that names the first absent ID.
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

public final class ItemProductsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMallProduct;

  @NonNull
  public final LinearLayout llMallProductCoin;

  @NonNull
  public final TextView tvMallProductCoin;

  @NonNull
  public final TextView tvMallProductName;

  @NonNull
  public final TextView tvMallProductOriginalPrice;

  @NonNull
  public final TextView tvMallProductPrice;

  private ItemProductsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMallProduct, @NonNull LinearLayout llMallProductCoin,
      @NonNull TextView tvMallProductCoin, @NonNull TextView tvMallProductName,
      @NonNull TextView tvMallProductOriginalPrice, @NonNull TextView tvMallProductPrice) {
    this.rootView = rootView;
    this.ivMallProduct = ivMallProduct;
    this.llMallProductCoin = llMallProductCoin;
    this.tvMallProductCoin = tvMallProductCoin;
    this.tvMallProductName = tvMallProductName;
    this.tvMallProductOriginalPrice = tvMallProductOriginalPrice;
    this.tvMallProductPrice = tvMallProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the ConstraintLayout root for bind. addView
    // then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_products_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and its descendants. The six checks run in the order below,
      // and id always holds the last ID tried, so the code after the block reports the one that
      // failed.
      id = R.id.iv_mall_product;
      ImageView ivMallProduct = rootView.findViewById(id);
      if (ivMallProduct == null) {
        break missingId;
      }

      id = R.id.ll_mall_product_coin;
      LinearLayout llMallProductCoin = rootView.findViewById(id);
      if (llMallProductCoin == null) {
        break missingId;
      }

      id = R.id.tv_mall_product_coin;
      TextView tvMallProductCoin = rootView.findViewById(id);
      if (tvMallProductCoin == null) {
        break missingId;
      }

      id = R.id.tv_mall_product_name;
      TextView tvMallProductName = rootView.findViewById(id);
      if (tvMallProductName == null) {
        break missingId;
      }

      // Example: if only this view is absent, the first four lookups pass and this one breaks out.
      // The message then names tv_mall_product_original_price, and tv_mall_product_price is never
      // looked up.
      id = R.id.tv_mall_product_original_price;
      TextView tvMallProductOriginalPrice = rootView.findViewById(id);
      if (tvMallProductOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_mall_product_price;
      TextView tvMallProductPrice = rootView.findViewById(id);
      if (tvMallProductPrice == null) {
        break missingId;
      }

      return new ItemProductsLayoutBinding((ConstraintLayout) rootView, ivMallProduct,
          llMallProductCoin, tvMallProductCoin, tvMallProductName, tvMallProductOriginalPrice,
          tvMallProductPrice);
    }
    // Names the first missing ID, for example
    // "com.belvavan.blindbox.fabulous:id/tv_mall_product_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
