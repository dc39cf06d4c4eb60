/*
 * Binds the fragment_lack_balance_tips layout, holding its ConstraintLayout root, an ImageView and
 * three TextViews. inflate builds the tree and passes it to bind. bind looks up the four children
 * in order and builds the binding, or throws with the resource name of the first one missing, so
 * no public field is null.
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

public final class FragmentLackBalanceTipsBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, typed as ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconCoinTips;

  @NonNull
  public final TextView tvNoRecharge;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTips;

  /**
   * The argument order must match the order bind passes the views in, since the three TextView
   * parameters share a type and a swap would still compile.
   */
  private FragmentLackBalanceTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconCoinTips, @NonNull TextView tvNoRecharge,
      @NonNull TextView tvRecharge, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.iconCoinTips = iconCoinTips;
    this.tvNoRecharge = tvNoRecharge;
    this.tvRecharge = tvRecharge;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLackBalanceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLackBalanceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so its layout params fit it; attachment happens only through the
    // addView branch, which calls addView on parent directly.
    View root = inflater.inflate(R.layout.fragment_lack_balance_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLackBalanceTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, so if several views are missing, icon_coin_tips is reported
      // before tv_no_recharge, and so on.
      id = R.id.icon_coin_tips;
      ImageView iconCoinTips = rootView.findViewById(id);
      if (iconCoinTips == null) {
        break missingId;
      }

      id = R.id.tv_no_recharge;
      TextView tvNoRecharge = rootView.findViewById(id);
      if (tvNoRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other layout type.
      return new FragmentLackBalanceTipsBinding((ConstraintLayout) rootView, iconCoinTips,
          tvNoRecharge, tvRecharge, tvTips);
    }
    // The labeled block is left only by return or break, so this point is reached only with id
    // naming a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
