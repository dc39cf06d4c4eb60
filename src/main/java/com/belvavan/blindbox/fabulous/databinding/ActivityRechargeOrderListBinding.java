/*
 * Binds a screen rooted at a LinearLayout that holds an ImageView with ID image_empty, an included
 * title bar wrapped in its own binding, and a RecyclerView. bind looks these up in a fixed order
 * and throws for the first one it cannot find. Otherwise it returns an immutable holder whose root
 * comes back from getRoot.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class ActivityRechargeOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only holds the reference; nothing here changes its visibility, so the calling
   * screen decides when it shows.
   */
  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final TitleTopBaseBinding titleBar;

  @NonNull
  public final RecyclerView rechargeList;

  private ActivityRechargeOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageEmpty, @NonNull TitleTopBaseBinding titleBar,
      @NonNull RecyclerView rechargeList) {
    this.rootView = rootView;
    this.imageEmpty = imageEmpty;
    this.titleBar = titleBar;
    this.rechargeList = rechargeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the value passed to bind is the LinearLayout root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_recharge_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_empty;
      ImageView imageEmpty = rootView.findViewById(id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.layout_tile_bar;
      // Found as a plain View and handed to TitleTopBaseBinding.bind before rv_recharge_list is
      // checked. An exception from the nested bind therefore comes before any report about the
      // list.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleTopBaseBinding binding_titleBar = TitleTopBaseBinding.bind(titleBar);

      // The field name rechargeList drops the rv_ prefix of the ID rv_recharge_list.
      id = R.id.rv_recharge_list;
      RecyclerView rechargeList = rootView.findViewById(id);
      if (rechargeList == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other type.
      return new ActivityRechargeOrderListBinding((LinearLayout) rootView, imageEmpty,
          binding_titleBar, rechargeList);
    }
    // id holds the first lookup in order that returned null: image_empty, layout_tile_bar or
    // rv_recharge_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
