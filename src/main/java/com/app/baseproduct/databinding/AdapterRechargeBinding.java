/*
 * Maps the adapter_recharge layout to typed references under a ConstraintLayout root. inflate
 * creates the tree, and bind locates layout_recharge_coin plus the tv_recharge_coin_num,
 * tv_recharge_give and tv_recharge_price text views by ID. The constructor is private, so every
 * instance comes from bind and each field is non-null once construction succeeds.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class AdapterRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutRechargeCoin;

  @NonNull
  public final TextView tvRechargeCoinNum;

  @NonNull
  public final TextView tvRechargeGive;

  @NonNull
  public final TextView tvRechargePrice;

  private AdapterRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutRechargeCoin, @NonNull TextView tvRechargeCoinNum,
      @NonNull TextView tvRechargeGive, @NonNull TextView tvRechargePrice) {
    this.rootView = rootView;
    this.layoutRechargeCoin = layoutRechargeCoin;
    this.tvRechargeCoinNum = tvRechargeCoinNum;
    this.tvRechargeGive = tvRechargeGive;
    this.tvRechargePrice = tvRechargePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflated root's layout parameters come from it, but attaching
    // waits for the explicit addView below. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.adapter_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order with id updated first, so the error reports the earliest
    // missing ID. For example, if both tv_recharge_give and tv_recharge_price are missing, only
    // tv_recharge_give is reported.
    missingId: {
      id = R.id.layout_recharge_coin;
      LinearLayout layoutRechargeCoin = rootView.findViewById(id);
      if (layoutRechargeCoin == null) {
        break missingId;
      }

      id = R.id.tv_recharge_coin_num;
      TextView tvRechargeCoinNum = rootView.findViewById(id);
      if (tvRechargeCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_recharge_give;
      TextView tvRechargeGive = rootView.findViewById(id);
      if (tvRechargeGive == null) {
        break missingId;
      }

      id = R.id.tv_recharge_price;
      TextView tvRechargePrice = rootView.findViewById(id);
      if (tvRechargePrice == null) {
        break missingId;
      }

      return new AdapterRechargeBinding((ConstraintLayout) rootView, layoutRechargeCoin,
          tvRechargeCoinNum, tvRechargeGive, tvRechargePrice);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the message. A
    // missing view throws NullPointerException rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
