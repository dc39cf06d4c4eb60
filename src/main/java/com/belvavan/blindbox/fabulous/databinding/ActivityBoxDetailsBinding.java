/*
 * Holds typed references to the views of the activity_box_details layout: LinearLayouts, a
 * RecyclerView, a status View, an ImageView and many TextViews. inflate creates the layout and
 * hands its root to bind. bind resolves all 23 required IDs in declaration order and fails with a
 * NullPointerException naming the first one absent. Nothing here sets listeners, text or adapters;
 * the binding only exposes the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class ActivityBoxDetailsBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the passed view to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view that bind found under the snake_case ID matching its name,
   * here R.id.cl_open_box_btn. Every field is non-null once construction succeeds.
   */
  @NonNull
  public final ConstraintLayout clOpenBoxBtn;

  @NonNull
  public final ImageView ivBoxDetailBack;

  @NonNull
  public final LinearLayout llBoxDetailManyOpen;

  @NonNull
  public final LinearLayout llBoxDetailOneOpen;

  @NonNull
  public final LinearLayout llBoxDetailTenOpen;

  @NonNull
  public final LinearLayout llOpenBoxBtn;

  @NonNull
  public final LinearLayout llToolBar;

  /**
   * Exposed as found; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView rvBoxDetail;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusViewBoxDetail;

  @NonNull
  public final TextView tvBoxCustomer;

  @NonNull
  public final TextView tvBoxDetailBuyManyBtnTip;

  @NonNull
  public final TextView tvBoxDetailBuyNewBtnTip;

  @NonNull
  public final TextView tvBoxDetailBuyOneBtnTip;

  @NonNull
  public final TextView tvBoxDetailManyOpenAmount;

  @NonNull
  public final TextView tvBoxDetailManyOpenAmountOriginal;

  @NonNull
  public final TextView tvBoxDetailManyOpenText;

  @NonNull
  public final TextView tvBoxDetailNewOpenAmount;

  @NonNull
  public final TextView tvBoxDetailNewOpenAmountOriginal;

  @NonNull
  public final TextView tvBoxDetailNewOpenText;

  @NonNull
  public final TextView tvBoxDetailOneOpenAmount;

  @NonNull
  public final TextView tvBoxDetailOneOpenAmountOriginal;

  @NonNull
  public final TextView tvBoxDetailOneOpenText;

  @NonNull
  public final TextView tvBoxTicket;

  /**
   * Private, so instances come only from bind, which checks that every argument was found.
   */
  private ActivityBoxDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOpenBoxBtn, @NonNull ImageView ivBoxDetailBack,
      @NonNull LinearLayout llBoxDetailManyOpen, @NonNull LinearLayout llBoxDetailOneOpen,
      @NonNull LinearLayout llBoxDetailTenOpen, @NonNull LinearLayout llOpenBoxBtn,
      @NonNull LinearLayout llToolBar, @NonNull RecyclerView rvBoxDetail,
      @NonNull View statusViewBoxDetail, @NonNull TextView tvBoxCustomer,
      @NonNull TextView tvBoxDetailBuyManyBtnTip, @NonNull TextView tvBoxDetailBuyNewBtnTip,
      @NonNull TextView tvBoxDetailBuyOneBtnTip, @NonNull TextView tvBoxDetailManyOpenAmount,
      @NonNull TextView tvBoxDetailManyOpenAmountOriginal,
      @NonNull TextView tvBoxDetailManyOpenText, @NonNull TextView tvBoxDetailNewOpenAmount,
      @NonNull TextView tvBoxDetailNewOpenAmountOriginal, @NonNull TextView tvBoxDetailNewOpenText,
      @NonNull TextView tvBoxDetailOneOpenAmount,
      @NonNull TextView tvBoxDetailOneOpenAmountOriginal, @NonNull TextView tvBoxDetailOneOpenText,
      @NonNull TextView tvBoxTicket) {
    this.rootView = rootView;
    this.clOpenBoxBtn = clOpenBoxBtn;
    this.ivBoxDetailBack = ivBoxDetailBack;
    this.llBoxDetailManyOpen = llBoxDetailManyOpen;
    this.llBoxDetailOneOpen = llBoxDetailOneOpen;
    this.llBoxDetailTenOpen = llBoxDetailTenOpen;
    this.llOpenBoxBtn = llOpenBoxBtn;
    this.llToolBar = llToolBar;
    this.rvBoxDetail = rvBoxDetail;
    this.statusViewBoxDetail = statusViewBoxDetail;
    this.tvBoxCustomer = tvBoxCustomer;
    this.tvBoxDetailBuyManyBtnTip = tvBoxDetailBuyManyBtnTip;
    this.tvBoxDetailBuyNewBtnTip = tvBoxDetailBuyNewBtnTip;
    this.tvBoxDetailBuyOneBtnTip = tvBoxDetailBuyOneBtnTip;
    this.tvBoxDetailManyOpenAmount = tvBoxDetailManyOpenAmount;
    this.tvBoxDetailManyOpenAmountOriginal = tvBoxDetailManyOpenAmountOriginal;
    this.tvBoxDetailManyOpenText = tvBoxDetailManyOpenText;
    this.tvBoxDetailNewOpenAmount = tvBoxDetailNewOpenAmount;
    this.tvBoxDetailNewOpenAmountOriginal = tvBoxDetailNewOpenAmountOriginal;
    this.tvBoxDetailNewOpenText = tvBoxDetailNewOpenText;
    this.tvBoxDetailOneOpenAmount = tvBoxDetailOneOpenAmount;
    this.tvBoxDetailOneOpenAmountOriginal = tvBoxDetailOneOpenAmountOriginal;
    this.tvBoxDetailOneOpenText = tvBoxDetailOneOpenText;
    this.tvBoxTicket = tvBoxTicket;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is dereferenced otherwise.
   * Inflation passes false, so addView does the attaching, and bind runs on the root either way.
   */
  @NonNull
  public static ActivityBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_box_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs. findViewById searches the whole subtree, so
   * the views need not be direct children.
   */
  @NonNull
  public static ActivityBoxDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it on the first missing ID. For example,
    // if only tv_box_ticket is absent, the 22 earlier checks pass and the message names
    // tv_box_ticket.
    missingId: {
      id = R.id.cl_open_box_btn;
      ConstraintLayout clOpenBoxBtn = rootView.findViewById(id);
      if (clOpenBoxBtn == null) {
        break missingId;
      }

      id = R.id.iv_box_detail_back;
      ImageView ivBoxDetailBack = rootView.findViewById(id);
      if (ivBoxDetailBack == null) {
        break missingId;
      }

      id = R.id.ll_box_detail_many_open;
      LinearLayout llBoxDetailManyOpen = rootView.findViewById(id);
      if (llBoxDetailManyOpen == null) {
        break missingId;
      }

      id = R.id.ll_box_detail_one_open;
      LinearLayout llBoxDetailOneOpen = rootView.findViewById(id);
      if (llBoxDetailOneOpen == null) {
        break missingId;
      }

      id = R.id.ll_box_detail_ten_open;
      LinearLayout llBoxDetailTenOpen = rootView.findViewById(id);
      if (llBoxDetailTenOpen == null) {
        break missingId;
      }

      id = R.id.ll_open_box_btn;
      LinearLayout llOpenBoxBtn = rootView.findViewById(id);
      if (llOpenBoxBtn == null) {
        break missingId;
      }

      id = R.id.ll_tool_bar;
      LinearLayout llToolBar = rootView.findViewById(id);
      if (llToolBar == null) {
        break missingId;
      }

      // A RecyclerView is required like every other view here, so a layout without rv_box_detail
      // fails binding even if nothing else is missing.
      id = R.id.rv_box_detail;
      RecyclerView rvBoxDetail = rootView.findViewById(id);
      if (rvBoxDetail == null) {
        break missingId;
      }

      id = R.id.status_view_box_detail;
      View statusViewBoxDetail = rootView.findViewById(id);
      if (statusViewBoxDetail == null) {
        break missingId;
      }

      id = R.id.tv_box_customer;
      TextView tvBoxCustomer = rootView.findViewById(id);
      if (tvBoxCustomer == null) {
        break missingId;
      }

      id = R.id.tv_box_detail_buy_many_btn_tip;
      TextView tvBoxDetailBuyManyBtnTip = rootView.findViewById(id);
      if (tvBoxDetailBuyManyBtnTip == null) {
        break missingId;
      }

      id = R.id.tv_box_detail_buy_new_btn_tip;
      TextView tvBoxDetailBuyNewBtnTip = rootView.findViewById(id);
      if (tvBoxDetailBuyNewBtnTip == null) {
        break missingId;
      }

      id = R.id.tv_box_detail_buy_one_btn_tip;
      TextView tvBoxDetailBuyOneBtnTip = rootView.findViewById(id);
      if (tvBoxDetailBuyOneBtnTip == null) {
        break missingId;
      }

      // The amount, original-amount and text views are looked up as separate required IDs. A
      // layout lacking any one of them fails the whole binding.
      id = R.id.tv_box_detail_many_open_amount;
      TextView tvBoxDetailManyOpenAmount = rootView.findViewById(id);
      if (tvBoxDetailManyOpenAmount == null) {
        break missingId;
      }

      id = R.id.tv_box_detail_many_open_amount_original;
      TextView tvBoxDetailManyOpenAmountOriginal = rootView.findViewById(id);
      if (tvBoxDetailManyOpenAmountOriginal == null) {
        break missingId;
      }

      id = R.id.tv_box_detail_many_open_text;
      TextView tvBoxDetailManyOpenText = rootView.findViewById(id);
      if (tvBoxDetailManyOpenText == null) {
        break missingId;
      }

      id = R.id.tv_box_detail_new_open_amount;
      TextView tvBoxDetailNewOpenAmount = rootView.findViewById(id);
      if (tvBoxDetailNewOpenAmount == null) {
        break missingId;
      }

      id = R.id.tv_box_detail_new_open_amount_original;
      TextView tvBoxDetailNewOpenAmountOriginal = rootView.findViewById(id);
      if (tvBoxDetailNewOpenAmountOriginal == null) {
        break missingId;
      }

      id = R.id.tv_box_detail_new_open_text;
      TextView tvBoxDetailNewOpenText = rootView.findViewById(id);
      if (tvBoxDetailNewOpenText == null) {
        break missingId;
      }

      id = R.id.tv_box_detail_one_open_amount;
      TextView tvBoxDetailOneOpenAmount = rootView.findViewById(id);
      if (tvBoxDetailOneOpenAmount == null) {
        break missingId;
      }

      id = R.id.tv_box_detail_one_open_amount_original;
      TextView tvBoxDetailOneOpenAmountOriginal = rootView.findViewById(id);
      if (tvBoxDetailOneOpenAmountOriginal == null) {
        break missingId;
      }

      id = R.id.tv_box_detail_one_open_text;
      TextView tvBoxDetailOneOpenText = rootView.findViewById(id);
      if (tvBoxDetailOneOpenText == null) {
        break missingId;
      }

      id = R.id.tv_box_ticket;
      TextView tvBoxTicket = rootView.findViewById(id);
      if (tvBoxTicket == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. That order must line up field for
      // field, because many parameters share the TextView type and a swap would still compile.
      return new ActivityBoxDetailsBinding((ConstraintLayout) rootView, clOpenBoxBtn, ivBoxDetailBack,
          llBoxDetailManyOpen, llBoxDetailOneOpen, llBoxDetailTenOpen, llOpenBoxBtn, llToolBar,
          rvBoxDetail, statusViewBoxDetail, tvBoxCustomer, tvBoxDetailBuyManyBtnTip,
          tvBoxDetailBuyNewBtnTip, tvBoxDetailBuyOneBtnTip, tvBoxDetailManyOpenAmount,
          tvBoxDetailManyOpenAmountOriginal, tvBoxDetailManyOpenText, tvBoxDetailNewOpenAmount,
          tvBoxDetailNewOpenAmountOriginal, tvBoxDetailNewOpenText, tvBoxDetailOneOpenAmount,
          tvBoxDetailOneOpenAmountOriginal, tvBoxDetailOneOpenText, tvBoxTicket);
    }
    // Builds the message from the resource name of the ID that failed rather than its raw int
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
