/*
 * Binds R.layout.item_recharge_order_list, a LinearLayout root, to six TextViews. Each inflate
 * overload inflates the layout without attaching, adds it to parent on request, and calls bind.
 * bind looks up the six IDs one after another and builds the instance only once every view is
 * found, so a returned binding never has a null field. Otherwise it throws, naming the first
 * absent ID.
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

public final class ItemRechargeOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRechargeAccount;

  @NonNull
  public final TextView tvRechargeDuration;

  @NonNull
  public final TextView tvRechargeMerchantName;

  @NonNull
  public final TextView tvRechargeMoney;

  @NonNull
  public final TextView tvRechargeStatus;

  @NonNull
  public final TextView tvRechargeTime;

  private ItemRechargeOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRechargeAccount, @NonNull TextView tvRechargeDuration,
      @NonNull TextView tvRechargeMerchantName, @NonNull TextView tvRechargeMoney,
      @NonNull TextView tvRechargeStatus, @NonNull TextView tvRechargeTime) {
    this.rootView = rootView;
    this.tvRechargeAccount = tvRechargeAccount;
    this.tvRechargeDuration = tvRechargeDuration;
    this.tvRechargeMerchantName = tvRechargeMerchantName;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvRechargeStatus = tvRechargeStatus;
    this.tvRechargeTime = tvRechargeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the layout root rather than parent only because attachToRoot is false. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_recharge_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error message: the six checks run top to bottom and stop at the
      // first miss, leaving that ID in id.
      id = R.id.tv_recharge_account;
      TextView tvRechargeAccount = rootView.findViewById(id);
      if (tvRechargeAccount == null) {
        break missingId;
      }

      id = R.id.tv_recharge_duration;
      TextView tvRechargeDuration = rootView.findViewById(id);
      if (tvRechargeDuration == null) {
        break missingId;
      }

      id = R.id.tv_recharge_merchant_name;
      TextView tvRechargeMerchantName = rootView.findViewById(id);
      if (tvRechargeMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_recharge_money;
      TextView tvRechargeMoney = rootView.findViewById(id);
      if (tvRechargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge_status;
      TextView tvRechargeStatus = rootView.findViewById(id);
      if (tvRechargeStatus == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time;
      TextView tvRechargeTime = rootView.findViewById(id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      // Example: with all six TextViews present, the block reaches here and returns. The cast
      // requires the root to be a LinearLayout, or ClassCastException is thrown. Calling bind
      // again on the same view builds a new binding over the same view objects.
      return new ItemRechargeOrderListBinding((LinearLayout) rootView, tvRechargeAccount,
          tvRechargeDuration, tvRechargeMerchantName, tvRechargeMoney, tvRechargeStatus,
          tvRechargeTime);
    }
    // Resolves the failing ID to a name such as
    // "com.belvavan.blindbox.fabulous:id/tv_recharge_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
