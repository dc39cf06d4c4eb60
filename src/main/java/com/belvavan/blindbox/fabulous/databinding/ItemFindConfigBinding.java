/*
 * Binds R.layout.item_find_config, whose root is a LinearLayout, to an ImageView, a TextView and
 * the root itself. inflate creates the tree and calls bind, which checks iv_goods_config, then
 * tv_goods_config_title, and builds the instance only when both exist. The root is exposed twice,
 * through getRoot() and the public rootLayout field, and both hold the same object.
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
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class ItemFindConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsConfig;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvGoodsConfigTitle;

  private ItemFindConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodsConfig, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvGoodsConfigTitle) {
    this.rootView = rootView;
    this.ivGoodsConfig = ivGoodsConfig;
    this.rootLayout = rootLayout;
    this.tvGoodsConfigTitle = tvGoodsConfigTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root for bind. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_find_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindConfigBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_goods_config;
      ImageView ivGoodsConfig = rootView.findViewById(id);
      if (ivGoodsConfig == null) {
        break missingId;
      }

      // There is no lookup here: the root view is itself rootLayout, so this step cannot report a
      // missing ID and leaves id unchanged. The cast throws if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_goods_config_title;
      TextView tvGoodsConfigTitle = rootView.findViewById(id);
      if (tvGoodsConfigTitle == null) {
        break missingId;
      }

      return new ItemFindConfigBinding((LinearLayout) rootView, ivGoodsConfig, rootLayout,
          tvGoodsConfigTitle);
    }
    // Resolves the failing ID to a name such as
    // "com.belvavan.blindbox.fabulous:id/tv_goods_config_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
