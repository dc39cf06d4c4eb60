/*
 * Maps the adapter_recharge_layout layout to typed references under a ConstraintLayout root.
 * inflate creates the tree, and bind finds two image views, two text views and view_line by ID.
 * bind aborts with an exception naming the first ID it cannot find, so a returned binding always
 * holds all five views.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class AdapterRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRechageIcon;

  @NonNull
  public final ImageView imgRechargeSelect;

  @NonNull
  public final TextView tvRechargeTypeName;

  @NonNull
  public final TextView tvWxRecharge;

  /**
   * Typed as plain View, so a widget of any type with ID view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private AdapterRechargeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRechageIcon, @NonNull ImageView imgRechargeSelect,
      @NonNull TextView tvRechargeTypeName, @NonNull TextView tvWxRecharge,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgRechageIcon = imgRechageIcon;
    this.imgRechargeSelect = imgRechargeSelect;
    this.tvRechargeTypeName = tvRechargeTypeName;
    this.tvWxRecharge = tvWxRecharge;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attachment happens only through the addView
    // below. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.adapter_recharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRechargeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order img_rechage_icon, img_recharge_select, tv_recharge_type_name,
    // tv_wx_recharge, view_line, and id tracks the current one. So if the second and fourth are
    // both missing, the message names img_recharge_select.
    missingId: {
      id = R.id.img_rechage_icon;
      ImageView imgRechageIcon = rootView.findViewById(id);
      if (imgRechageIcon == null) {
        break missingId;
      }

      id = R.id.img_recharge_select;
      ImageView imgRechargeSelect = rootView.findViewById(id);
      if (imgRechargeSelect == null) {
        break missingId;
      }

      id = R.id.tv_recharge_type_name;
      TextView tvRechargeTypeName = rootView.findViewById(id);
      if (tvRechargeTypeName == null) {
        break missingId;
      }

      id = R.id.tv_wx_recharge;
      TextView tvWxRecharge = rootView.findViewById(id);
      if (tvWxRecharge == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the bound view to be the ConstraintLayout root; binding a child view
      // instead throws ClassCastException.
      return new AdapterRechargeLayoutBinding((ConstraintLayout) rootView, imgRechageIcon,
          imgRechargeSelect, tvRechargeTypeName, tvWxRecharge, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
