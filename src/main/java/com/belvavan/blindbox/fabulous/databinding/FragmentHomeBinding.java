/*
 * Binds the nineteen required child views of the fragment_home layout to public final fields of a
 * ConstraintLayout-rooted binding; these include a ViewPager, a DiscreteScrollView and a
 * LottieAnimationView. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves each id in turn with findViewById and stops at the first one missing, throwing a
 * NullPointerException that names it. Otherwise it calls the private constructor with every view.
 * The fields are final and set once, so a binding stays tied to the one view tree it was made
 * from.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.app.widget.PosterView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.barrage.GoodBarrageViewParent;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the interface's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CheckBox cbBoxPrice;

  @NonNull
  public final PosterView dragView;

  @NonNull
  public final FrameLayout flHomeTicket;

  @NonNull
  public final GoodBarrageViewParent goodBarrageViewParent;

  @NonNull
  public final ImageView imgBlindboxGifts;

  @NonNull
  public final ImageView imgExplain;

  @NonNull
  public final ImageView imgMoreBox;

  @NonNull
  public final ImageView ivBoxAfterCouponPrice;

  @NonNull
  public final ImageView ivHomeTicket;

  @NonNull
  public final DiscreteScrollView mRecyclerView;

  @NonNull
  public final LottieAnimationView mlottitleBoxOpen;

  /**
   * Typed as plain View, so the lookup accepts any widget that carries the statusview id.
   */
  @NonNull
  public final View statusview;

  @NonNull
  public final TextView tvBoxCouponPrice;

  @NonNull
  public final TextView tvBoxNum;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvHomeBoxAmount;

  @NonNull
  public final TextView tvHomeTicketNum;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments are positional and several share a type, such as the five ImageViews and six
   * TextViews. Swapping two of them in the call at the end of bind would still compile but would
   * bind the wrong views.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout root, @NonNull CheckBox cbBoxPrice,
      @NonNull PosterView dragView, @NonNull FrameLayout flHomeTicket,
      @NonNull GoodBarrageViewParent goodBarrageViewParent, @NonNull ImageView imgBlindboxGifts,
      @NonNull ImageView imgExplain, @NonNull ImageView imgMoreBox,
      @NonNull ImageView ivBoxAfterCouponPrice, @NonNull ImageView ivHomeTicket,
      @NonNull DiscreteScrollView mRecyclerView, @NonNull LottieAnimationView mlottitleBoxOpen,
      @NonNull View statusview, @NonNull TextView tvBoxCouponPrice, @NonNull TextView tvBoxNum,
      @NonNull TextView tvCoinNum, @NonNull TextView tvHomeBoxAmount,
      @NonNull TextView tvHomeTicketNum, @NonNull TextView tvRule, @NonNull ViewPager viewpager) {
    this.root = root;
    this.cbBoxPrice = cbBoxPrice;
    this.dragView = dragView;
    this.flHomeTicket = flHomeTicket;
    this.goodBarrageViewParent = goodBarrageViewParent;
    this.imgBlindboxGifts = imgBlindboxGifts;
    this.imgExplain = imgExplain;
    this.imgMoreBox = imgMoreBox;
    this.ivBoxAfterCouponPrice = ivBoxAfterCouponPrice;
    this.ivHomeTicket = ivHomeTicket;
    this.mRecyclerView = mRecyclerView;
    this.mlottitleBoxOpen = mlottitleBoxOpen;
    this.statusview = statusview;
    this.tvBoxCouponPrice = tvBoxCouponPrice;
    this.tvBoxNum = tvBoxNum;
    this.tvCoinNum = tvCoinNum;
    this.tvHomeBoxAmount = tvHomeBoxAmount;
    this.tvHomeTicketNum = tvHomeTicketNum;
    this.tvRule = tvRule;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout's own root instead of the parent, which is the
    // view bind expects to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Adds the view after the parent's existing children; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants and casts the match to the variable's type.
   * A view with the right id but another class therefore fails with ClassCastException at that
   * assignment, not with the missing-view message.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are tried in field order, from cb_box_price to viewpager. If img_explain and tv_rule are
    // both absent, only img_explain is reported, because the block is left at the first gap.
    missingId: {
      id = R.id.cb_box_price;
      CheckBox cbBoxPrice = rootView.findViewById(id);
      if (cbBoxPrice == null) {
        break missingId;
      }

      id = R.id.drag_view;
      PosterView dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.fl_home_ticket;
      FrameLayout flHomeTicket = rootView.findViewById(id);
      if (flHomeTicket == null) {
        break missingId;
      }

      id = R.id.goodBarrageViewParent;
      GoodBarrageViewParent goodBarrageViewParent = rootView.findViewById(id);
      if (goodBarrageViewParent == null) {
        break missingId;
      }

      id = R.id.img_blindbox_gifts;
      ImageView imgBlindboxGifts = rootView.findViewById(id);
      if (imgBlindboxGifts == null) {
        break missingId;
      }

      id = R.id.img_explain;
      ImageView imgExplain = rootView.findViewById(id);
      if (imgExplain == null) {
        break missingId;
      }

      id = R.id.img_more_box;
      ImageView imgMoreBox = rootView.findViewById(id);
      if (imgMoreBox == null) {
        break missingId;
      }

      id = R.id.iv_box_after_coupon_price;
      ImageView ivBoxAfterCouponPrice = rootView.findViewById(id);
      if (ivBoxAfterCouponPrice == null) {
        break missingId;
      }

      id = R.id.iv_home_ticket;
      ImageView ivHomeTicket = rootView.findViewById(id);
      if (ivHomeTicket == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      DiscreteScrollView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mlottitle_box_open;
      LottieAnimationView mlottitleBoxOpen = rootView.findViewById(id);
      if (mlottitleBoxOpen == null) {
        break missingId;
      }

      id = R.id.statusview;
      View statusview = rootView.findViewById(id);
      if (statusview == null) {
        break missingId;
      }

      id = R.id.tv_box_coupon_price;
      TextView tvBoxCouponPrice = rootView.findViewById(id);
      if (tvBoxCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_box_num;
      TextView tvBoxNum = rootView.findViewById(id);
      if (tvBoxNum == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = rootView.findViewById(id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_home_box_amount;
      TextView tvHomeBoxAmount = rootView.findViewById(id);
      if (tvHomeBoxAmount == null) {
        break missingId;
      }

      id = R.id.tv_home_ticket_num;
      TextView tvHomeTicketNum = rootView.findViewById(id);
      if (tvHomeTicketNum == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cbBoxPrice, dragView,
          flHomeTicket, goodBarrageViewParent, imgBlindboxGifts, imgExplain, imgMoreBox,
          ivBoxAfterCouponPrice, ivHomeTicket, mRecyclerView, mlottitleBoxOpen, statusview,
          tvBoxCouponPrice, tvBoxNum, tvCoinNum, tvHomeBoxAmount, tvHomeTicketNum, tvRule,
          viewpager);
    }
    // getResourceName gives the package:type/entry form, so for a missing tv_rule the message ends
    // with id/tv_rule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
