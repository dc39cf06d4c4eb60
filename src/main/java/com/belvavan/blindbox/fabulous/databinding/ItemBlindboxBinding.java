/*
 * Inflates or wraps the item_blindbox layout and holds its root ConstraintLayout and fourteen
 * child views. These are two FrameLayouts, an ImageView, a LinearLayout, a
 * BetterGesturesRecyclerView and nine TextViews. A caller obtains an instance from inflate, or
 * from bind when it already has the view tree; inflate only inflates and then hands the root to
 * bind. bind looks the fourteen IDs up in a fixed order and stops at the first one missing,
 * throwing a NullPointerException that names it, so a binding is never built with a null field.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.widget.BetterGesturesRecyclerView;
import com.belvavan.blindbox.fabulous.R;

public final class ItemBlindboxBinding implements ViewBinding {
  /**
   * Root of one inflated item_blindbox tree, reachable through getRoot; each binding wraps exactly
   * one such tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named after the resource ID fl_bind_box_info as it stands; bind looks it up under exactly that
   * ID.
   */
  @NonNull
  public final FrameLayout flBindBoxInfo;

  @NonNull
  public final FrameLayout flBlindBoxMore;

  @NonNull
  public final ImageView ivBlindBoxMore;

  @NonNull
  public final LinearLayout llBoxMarketDiscount;

  /**
   * findViewById is generic, so the view under rv_blind_box_goods must be a
   * BetterGesturesRecyclerView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BetterGesturesRecyclerView rvBlindBoxGoods;

  @NonNull
  public final TextView tvBlindBoxDes;

  @NonNull
  public final TextView tvBlindBoxName;

  @NonNull
  public final TextView tvBlindBoxOpenNum;

  @NonNull
  public final TextView tvBlindBoxOriginalPrice;

  @NonNull
  public final TextView tvBlindBoxPrice;

  @NonNull
  public final TextView tvBlindBoxPriceRange;

  @NonNull
  public final TextView tvBlindBoxWinningRate;

  @NonNull
  public final TextView tvBoxCountDown;

  @NonNull
  public final TextView tvBoxDiscountMoney;

  /**
   * Nine consecutive TextView parameters follow the field order. bind must pass them in that
   * order, since a reorder would compile but attach text views to the wrong fields.
   */
  private ItemBlindboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBindBoxInfo, @NonNull FrameLayout flBlindBoxMore,
      @NonNull ImageView ivBlindBoxMore, @NonNull LinearLayout llBoxMarketDiscount,
      @NonNull BetterGesturesRecyclerView rvBlindBoxGoods, @NonNull TextView tvBlindBoxDes,
      @NonNull TextView tvBlindBoxName, @NonNull TextView tvBlindBoxOpenNum,
      @NonNull TextView tvBlindBoxOriginalPrice, @NonNull TextView tvBlindBoxPrice,
      @NonNull TextView tvBlindBoxPriceRange, @NonNull TextView tvBlindBoxWinningRate,
      @NonNull TextView tvBoxCountDown, @NonNull TextView tvBoxDiscountMoney) {
    this.rootView = rootView;
    this.flBindBoxInfo = flBindBoxInfo;
    this.flBlindBoxMore = flBlindBoxMore;
    this.ivBlindBoxMore = ivBlindBoxMore;
    this.llBoxMarketDiscount = llBoxMarketDiscount;
    this.rvBlindBoxGoods = rvBlindBoxGoods;
    this.tvBlindBoxDes = tvBlindBoxDes;
    this.tvBlindBoxName = tvBlindBoxName;
    this.tvBlindBoxOpenNum = tvBlindBoxOpenNum;
    this.tvBlindBoxOriginalPrice = tvBlindBoxOriginalPrice;
    this.tvBlindBoxPrice = tvBlindBoxPrice;
    this.tvBlindBoxPriceRange = tvBlindBoxPriceRange;
    this.tvBlindBoxWinningRate = tvBlindBoxWinningRate;
    this.tvBoxCountDown = tvBoxCountDown;
    this.tvBoxDiscountMoney = tvBoxDiscountMoney;
  }

  /**
   * Returns the ConstraintLayout cast from the view handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ItemBlindboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlindboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's own root, which bind then casts; the
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.item_blindbox, parent, false);
    // Attaching is optional and done by hand; with attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlindboxBinding bind(@NonNull View rootView) {
    // The ID currently being looked up, kept outside the block so the throw can report it.
    int id;
    // Any null result breaks to the throw below; the return inside this block is the only normal
    // exit.
    missingId: {
      id = R.id.fl_bind_box_info;
      FrameLayout flBindBoxInfo = rootView.findViewById(id);
      if (flBindBoxInfo == null) {
        break missingId;
      }

      id = R.id.fl_blind_box_more;
      FrameLayout flBlindBoxMore = rootView.findViewById(id);
      if (flBlindBoxMore == null) {
        break missingId;
      }

      id = R.id.iv_blind_box_more;
      ImageView ivBlindBoxMore = rootView.findViewById(id);
      if (ivBlindBoxMore == null) {
        break missingId;
      }

      id = R.id.ll_box_market_discount;
      LinearLayout llBoxMarketDiscount = rootView.findViewById(id);
      if (llBoxMarketDiscount == null) {
        break missingId;
      }

      id = R.id.rv_blind_box_goods;
      BetterGesturesRecyclerView rvBlindBoxGoods = rootView.findViewById(id);
      if (rvBlindBoxGoods == null) {
        break missingId;
      }

      id = R.id.tv_blind_box_des;
      TextView tvBlindBoxDes = rootView.findViewById(id);
      if (tvBlindBoxDes == null) {
        break missingId;
      }

      id = R.id.tv_blind_box_name;
      TextView tvBlindBoxName = rootView.findViewById(id);
      if (tvBlindBoxName == null) {
        break missingId;
      }

      id = R.id.tv_blind_box_open_num;
      TextView tvBlindBoxOpenNum = rootView.findViewById(id);
      if (tvBlindBoxOpenNum == null) {
        break missingId;
      }

      id = R.id.tv_blind_box_original_price;
      TextView tvBlindBoxOriginalPrice = rootView.findViewById(id);
      if (tvBlindBoxOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_blind_box_price;
      TextView tvBlindBoxPrice = rootView.findViewById(id);
      if (tvBlindBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_blind_box_price_range;
      TextView tvBlindBoxPriceRange = rootView.findViewById(id);
      if (tvBlindBoxPriceRange == null) {
        break missingId;
      }

      id = R.id.tv_blind_box_winning_rate;
      TextView tvBlindBoxWinningRate = rootView.findViewById(id);
      if (tvBlindBoxWinningRate == null) {
        break missingId;
      }

      id = R.id.tv_box_count_down;
      TextView tvBoxCountDown = rootView.findViewById(id);
      if (tvBoxCountDown == null) {
        break missingId;
      }

      id = R.id.tv_box_discount_money;
      TextView tvBoxDiscountMoney = rootView.findViewById(id);
      if (tvBoxDiscountMoney == null) {
        break missingId;
      }

      // Runs only when all fourteen views were found; the cast throws ClassCastException if the
      // item root is not a ConstraintLayout.
      return new ItemBlindboxBinding((ConstraintLayout) rootView, flBindBoxInfo, flBlindBoxMore,
          ivBlindBoxMore, llBoxMarketDiscount, rvBlindBoxGoods, tvBlindBoxDes, tvBlindBoxName,
          tvBlindBoxOpenNum, tvBlindBoxOriginalPrice, tvBlindBoxPrice, tvBlindBoxPriceRange,
          tvBlindBoxWinningRate, tvBoxCountDown, tvBoxDiscountMoney);
    }
    // If tv_blind_box_price_range is missing, ten lookups succeed and the eleventh breaks out, so
    // the message reports that resource name. Later IDs such as tv_box_count_down are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
