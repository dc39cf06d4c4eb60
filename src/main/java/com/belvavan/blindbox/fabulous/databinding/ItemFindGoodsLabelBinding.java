/*
 * Binds R.layout.item_find_goods_label, a LinearLayout root, to its TextView tv_tab_find_label.
 * The child ID and structure match ItemBoxMarketLabelBinding, but the inflated layout differs.
 * inflate inflates and delegates to bind, which returns an instance only when the TextView is
 * found and otherwise throws.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class ItemFindGoodsLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabFindLabel;

  private ItemFindGoodsLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTabFindLabel) {
    this.rootView = rootView;
    this.tvTabFindLabel = tvTabFindLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindGoodsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindGoodsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. If attachToParent is true and
    // parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_find_goods_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindGoodsLabelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_tab_find_label;
      TextView tvTabFindLabel = rootView.findViewById(id);
      if (tvTabFindLabel == null) {
        break missingId;
      }

      // The unchecked cast requires the root to be a LinearLayout; any other type gives
      // ClassCastException.
      return new ItemFindGoodsLabelBinding((LinearLayout) rootView, tvTabFindLabel);
    }
    // Turns the ID into a name such as "com.belvavan.blindbox.fabulous:id/tv_tab_find_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
