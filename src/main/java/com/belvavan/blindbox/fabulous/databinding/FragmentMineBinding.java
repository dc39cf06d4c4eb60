/*
 * Binds the fifteen required child views of the fragment_mine layout to public final fields of a
 * binding rooted at a NestedScrollView. These include two ConstraintLayouts, three RecyclerViews
 * and a CircleImageView. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks each id up in a fixed order and then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.widget.CircleImageView;
import com.belvavan.blindbox.fabulous.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower NestedScrollView type, so callers can use its own
   * methods without a cast.
   */
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final ConstraintLayout constrainLayout;

  /**
   * Declared as CircleImageView, so bind fails with ClassCastException if img_head names a plain
   * ImageView.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgOpenBlidBox;

  @NonNull
  public final ImageView ivMineDebris;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout llDebris;

  @NonNull
  public final RecyclerView recyclerViewAssets;

  @NonNull
  public final RecyclerView recyclerViewOrder;

  @NonNull
  public final RecyclerView recyclerViewServices;

  @NonNull
  public final TextView tvMineDebrisExchange;

  @NonNull
  public final TextView tvMineDebrisNum;

  @NonNull
  public final TextView tvOpenBlidBox;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderUrlName;

  @NonNull
  public final TextView tvPhoneNum;

  /**
   * Two ConstraintLayouts, three RecyclerViews and six TextViews are passed by position, so the
   * order here must match the call in bind exactly; a swap would still compile.
   */
  private FragmentMineBinding(@NonNull NestedScrollView root,
      @NonNull ConstraintLayout constrainLayout, @NonNull CircleImageView imgHead,
      @NonNull ImageView imgOpenBlidBox, @NonNull ImageView ivMineDebris,
      @NonNull ConstraintLayout layoutTop, @NonNull LinearLayout llDebris,
      @NonNull RecyclerView recyclerViewAssets, @NonNull RecyclerView recyclerViewOrder,
      @NonNull RecyclerView recyclerViewServices, @NonNull TextView tvMineDebrisExchange,
      @NonNull TextView tvMineDebrisNum, @NonNull TextView tvOpenBlidBox,
      @NonNull TextView tvOrderName, @NonNull TextView tvOrderUrlName,
      @NonNull TextView tvPhoneNum) {
    this.root = root;
    this.constrainLayout = constrainLayout;
    this.imgHead = imgHead;
    this.imgOpenBlidBox = imgOpenBlidBox;
    this.ivMineDebris = ivMineDebris;
    this.layoutTop = layoutTop;
    this.llDebris = llDebris;
    this.recyclerViewAssets = recyclerViewAssets;
    this.recyclerViewOrder = recyclerViewOrder;
    this.recyclerViewServices = recyclerViewServices;
    this.tvMineDebrisExchange = tvMineDebrisExchange;
    this.tvMineDebrisNum = tvMineDebrisNum;
    this.tvOpenBlidBox = tvOpenBlidBox;
    this.tvOrderName = tvOrderName;
    this.tvOrderUrlName = tvOrderUrlName;
    this.tvPhoneNum = tvPhoneNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container for layout params, so the layout_
    // attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout root rather than the parent, and bind needs that root for its
    // NestedScrollView cast.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Adds the view after the parent's existing children; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run from constrain_layout to tv_phone_num. If ll_debris and tv_order_name are both
    // absent, the exception names ll_debris, because the block is left at the first gap.
    missingId: {
      id = R.id.constrain_layout;
      ConstraintLayout constrainLayout = rootView.findViewById(id);
      if (constrainLayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_open_blid_box;
      ImageView imgOpenBlidBox = rootView.findViewById(id);
      if (imgOpenBlidBox == null) {
        break missingId;
      }

      id = R.id.iv_mine_debris;
      ImageView ivMineDebris = rootView.findViewById(id);
      if (ivMineDebris == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_debris;
      LinearLayout llDebris = rootView.findViewById(id);
      if (llDebris == null) {
        break missingId;
      }

      id = R.id.recyclerView_assets;
      RecyclerView recyclerViewAssets = rootView.findViewById(id);
      if (recyclerViewAssets == null) {
        break missingId;
      }

      id = R.id.recyclerView_order;
      RecyclerView recyclerViewOrder = rootView.findViewById(id);
      if (recyclerViewOrder == null) {
        break missingId;
      }

      id = R.id.recyclerView_services;
      RecyclerView recyclerViewServices = rootView.findViewById(id);
      if (recyclerViewServices == null) {
        break missingId;
      }

      id = R.id.tv_mine_debris_exchange;
      TextView tvMineDebrisExchange = rootView.findViewById(id);
      if (tvMineDebrisExchange == null) {
        break missingId;
      }

      id = R.id.tv_mine_debris_num;
      TextView tvMineDebrisNum = rootView.findViewById(id);
      if (tvMineDebrisNum == null) {
        break missingId;
      }

      id = R.id.tv_open_blid_box;
      TextView tvOpenBlidBox = rootView.findViewById(id);
      if (tvOpenBlidBox == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_url_name;
      TextView tvOrderUrlName = rootView.findViewById(id);
      if (tvOrderUrlName == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a NestedScrollView.
      return new FragmentMineBinding((NestedScrollView) rootView, constrainLayout, imgHead,
          imgOpenBlidBox, ivMineDebris, layoutTop, llDebris, recyclerViewAssets, recyclerViewOrder,
          recyclerViewServices, tvMineDebrisExchange, tvMineDebrisNum, tvOpenBlidBox, tvOrderName,
          tvOrderUrlName, tvPhoneNum);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_phone_num gives a
    // message ending in id/tv_phone_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
