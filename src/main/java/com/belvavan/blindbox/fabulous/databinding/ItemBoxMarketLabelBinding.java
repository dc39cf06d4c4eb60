/*
 * Holds typed references to the LinearLayout-rooted R.layout.item_box_market_label and its one
 * TextView. Either inflate overload inflates that layout and hands the root to bind, which looks
 * up tv_tab_find_label and builds the instance. bind is public, so it can also wrap a view
 * inflated elsewhere. A missing child makes bind throw rather than return a partly bound object.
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

public final class ItemBoxMarketLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabFindLabel;

  private ItemBoxMarketLabelBinding(@NonNull LinearLayout rootView,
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
  public static ItemBoxMarketLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxMarketLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind casts, while parent
    // still supplies layout params. Attaching is done by hand below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_box_market_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxMarketLabelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_tab_find_label;
      TextView tvTabFindLabel = rootView.findViewById(id);
      if (tvTabFindLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemBoxMarketLabelBinding((LinearLayout) rootView, tvTabFindLabel);
    }
    // Gives a name such as "com.belvavan.blindbox.fabulous:id/tv_tab_find_label" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
