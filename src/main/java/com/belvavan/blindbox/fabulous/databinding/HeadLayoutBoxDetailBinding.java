/*
 * Inflates or wraps the head_layout_box_detail layout and keeps its root LinearLayout plus twelve
 * child views as final typed fields. These include a LottieAnimationView, a RecyclerView, an
 * AutoScrollRecyclerView, two ImageViews and six TextViews. inflate always ends in bind, which
 * finds each view under the root by ID and builds the binding only when none is missing. Otherwise
 * it throws a NullPointerException naming the first ID not found. The fields are final, so a
 * binding keeps the references found at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.barrage.GoodBarrageViewParent;
import com.belvavan.blindbox.fabulous.views.AutoScrollRecyclerView;

public final class HeadLayoutBoxDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind fills it by casting the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewBoxDetail;

  @NonNull
  public final AutoScrollRecyclerView autoRvBoxDetailGood;

  /**
   * The field and resource ID share the camel-case name goodBarrageViewParent, unlike the
   * snake_case IDs of the other views.
   */
  @NonNull
  public final GoodBarrageViewParent goodBarrageViewParent;

  @NonNull
  public final ImageView ivBoxDetailGoodLabel;

  @NonNull
  public final ImageView ivBoxDetailGoods;

  @NonNull
  public final RecyclerView rvBoxDetailHead;

  @NonNull
  public final TextView tvAllGoods;

  @NonNull
  public final TextView tvBoxDetailFreePlay;

  @NonNull
  public final TextView tvBoxDetailGoodName;

  @NonNull
  public final TextView tvBoxDetailGoodPrice;

  @NonNull
  public final TextView tvBoxDetailRule;

  @NonNull
  public final TextView tvBoxDetailTips;

  /**
   * Called only from bind. The two ImageViews and the six TextViews are same-typed neighbours, so
   * argument order must match field order, or views would be swapped without a compile error.
   */
  private HeadLayoutBoxDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationViewBoxDetail,
      @NonNull AutoScrollRecyclerView autoRvBoxDetailGood,
      @NonNull GoodBarrageViewParent goodBarrageViewParent,
      @NonNull ImageView ivBoxDetailGoodLabel, @NonNull ImageView ivBoxDetailGoods,
      @NonNull RecyclerView rvBoxDetailHead, @NonNull TextView tvAllGoods,
      @NonNull TextView tvBoxDetailFreePlay, @NonNull TextView tvBoxDetailGoodName,
      @NonNull TextView tvBoxDetailGoodPrice, @NonNull TextView tvBoxDetailRule,
      @NonNull TextView tvBoxDetailTips) {
    this.rootView = rootView;
    this.animationViewBoxDetail = animationViewBoxDetail;
    this.autoRvBoxDetailGood = autoRvBoxDetailGood;
    this.goodBarrageViewParent = goodBarrageViewParent;
    this.ivBoxDetailGoodLabel = ivBoxDetailGoodLabel;
    this.ivBoxDetailGoods = ivBoxDetailGoods;
    this.rvBoxDetailHead = rvBoxDetailHead;
    this.tvAllGoods = tvAllGoods;
    this.tvBoxDetailFreePlay = tvBoxDetailFreePlay;
    this.tvBoxDetailGoodName = tvBoxDetailGoodName;
    this.tvBoxDetailGoodPrice = tvBoxDetailGoodPrice;
    this.tvBoxDetailRule = tvBoxDetailRule;
    this.tvBoxDetailTips = tvBoxDetailTips;
  }

  /**
   * Returns the LinearLayout that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root is inflated without parent layout params and left detached.
   */
  @NonNull
  public static HeadLayoutBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadLayoutBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. Attaching happens separately, so root is
    // the inflated layout's own top view, not the parent.
    View root = inflater.inflate(R.layout.head_layout_box_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadLayoutBoxDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched so the error path can name it.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw below; a full
    // pass returns before reaching it.
    missingId: {
      id = R.id.animation_view_box_detail;
      LottieAnimationView animationViewBoxDetail = rootView.findViewById(id);
      if (animationViewBoxDetail == null) {
        break missingId;
      }

      id = R.id.auto_rv_box_detail_good;
      AutoScrollRecyclerView autoRvBoxDetailGood = rootView.findViewById(id);
      if (autoRvBoxDetailGood == null) {
        break missingId;
      }

      id = R.id.goodBarrageViewParent;
      GoodBarrageViewParent goodBarrageViewParent = rootView.findViewById(id);
      if (goodBarrageViewParent == null) {
        break missingId;
      }

      id = R.id.iv_box_detail_good_label;
      ImageView ivBoxDetailGoodLabel = rootView.findViewById(id);
      if (ivBoxDetailGoodLabel == null) {
        break missingId;
      }

      id = R.id.iv_box_detail_goods;
      ImageView ivBoxDetailGoods = rootView.findViewById(id);
      if (ivBoxDetailGoods == null) {
        break missingId;
      }

      id = R.id.rv_box_detail_head;
      RecyclerView rvBoxDetailHead = rootView.findViewById(id);
      if (rvBoxDetailHead == null) {
        break missingId;
      }

      id = R.id.tv_all_goods;
      TextView tvAllGoods = rootView.findViewById(id);
      if (tvAllGoods == null) {
        break missingId;
      }

      id = R.id.tv_box_detail_free_play;
      TextView tvBoxDetailFreePlay = rootView.findViewById(id);
      if (tvBoxDetailFreePlay == null) {
        break missingId;
      }

      id = R.id.tv_box_detail_good_name;
      TextView tvBoxDetailGoodName = rootView.findViewById(id);
      if (tvBoxDetailGoodName == null) {
        break missingId;
      }

      id = R.id.tv_box_detail_good_price;
      TextView tvBoxDetailGoodPrice = rootView.findViewById(id);
      if (tvBoxDetailGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_box_detail_rule;
      TextView tvBoxDetailRule = rootView.findViewById(id);
      if (tvBoxDetailRule == null) {
        break missingId;
      }

      id = R.id.tv_box_detail_tips;
      TextView tvBoxDetailTips = rootView.findViewById(id);
      if (tvBoxDetailTips == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new HeadLayoutBoxDetailBinding((LinearLayout) rootView, animationViewBoxDetail,
          autoRvBoxDetailGood, goodBarrageViewParent, ivBoxDetailGoodLabel, ivBoxDetailGoods,
          rvBoxDetailHead, tvAllGoods, tvBoxDetailFreePlay, tvBoxDetailGoodName,
          tvBoxDetailGoodPrice, tvBoxDetailRule, tvBoxDetailTips);
    }
    // If only iv_box_detail_goods is absent, the first four lookups succeed and the fifth breaks
    // out with id set to R.id.iv_box_detail_goods. The message then ends with that entry's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
