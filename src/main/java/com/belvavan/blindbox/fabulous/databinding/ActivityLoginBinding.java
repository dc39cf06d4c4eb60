/*
 * Binds a screen rooted at a RelativeLayout that holds two EditTexts, five ImageViews, four
 * LinearLayouts and seven TextViews. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind resolves all eighteen children by ID in the order of the
 * constructor's parameters and stops at the first one it cannot find. On success it returns an
 * immutable holder whose public fields the screen reads directly, and getRoot returns the root
 * passed to bind.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editSms;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgWeibo;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView ivLoginBack;

  @NonNull
  public final LinearLayout layoutBottomSwtichLogin;

  @NonNull
  public final LinearLayout layoutMobile;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final LinearLayout llAgreePrivacy;

  /**
   * Declared as an ImageView, which keeps no checked state of its own. Any on or off value shown
   * through this view has to be tracked by the code that uses the binding.
   */
  @NonNull
  public final ImageView mCheckBox;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginAgreePrivacy;

  @NonNull
  public final TextView tvMobileAuthLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSendSms;

  /**
   * Private, so the only caller is bind, and bind reaches it only after all eighteen lookups
   * returned non-null views.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText editMobile,
      @NonNull EditText editSms, @NonNull ImageView imgQq, @NonNull ImageView imgWeibo,
      @NonNull ImageView imgWx, @NonNull ImageView ivLoginBack,
      @NonNull LinearLayout layoutBottomSwtichLogin, @NonNull LinearLayout layoutMobile,
      @NonNull LinearLayout layoutTip, @NonNull LinearLayout llAgreePrivacy,
      @NonNull ImageView mCheckBox, @NonNull TextView tvAgreement, @NonNull TextView tvHint,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginAgreePrivacy,
      @NonNull TextView tvMobileAuthLogin, @NonNull TextView tvPrivacy,
      @NonNull TextView tvSendSms) {
    this.rootView = rootView;
    this.editMobile = editMobile;
    this.editSms = editSms;
    this.imgQq = imgQq;
    this.imgWeibo = imgWeibo;
    this.imgWx = imgWx;
    this.ivLoginBack = ivLoginBack;
    this.layoutBottomSwtichLogin = layoutBottomSwtichLogin;
    this.layoutMobile = layoutMobile;
    this.layoutTip = layoutTip;
    this.llAgreePrivacy = llAgreePrivacy;
    this.mCheckBox = mCheckBox;
    this.tvAgreement = tvAgreement;
    this.tvHint = tvHint;
    this.tvLogin = tvLogin;
    this.tvLoginAgreePrivacy = tvLoginAgreePrivacy;
    this.tvMobileAuthLogin = tvMobileAuthLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvSendSms = tvSendSms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no container layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that the returned view is the layout root, which bind
    // then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Because every lookup breaks out at its first null, the error always names the earliest
    // missing ID in this order. If edit_sms and tv_send_sms are both absent, only edit_sms is
    // reported.
    missingId: {
      id = R.id.edit_mobile;
      EditText editMobile = rootView.findViewById(id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_sms;
      EditText editSms = rootView.findViewById(id);
      if (editSms == null) {
        break missingId;
      }

      id = R.id.img_qq;
      ImageView imgQq = rootView.findViewById(id);
      if (imgQq == null) {
        break missingId;
      }

      id = R.id.img_weibo;
      ImageView imgWeibo = rootView.findViewById(id);
      if (imgWeibo == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = rootView.findViewById(id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.iv_login_back;
      ImageView ivLoginBack = rootView.findViewById(id);
      if (ivLoginBack == null) {
        break missingId;
      }

      // The resource ID is spelled "swtich", and this reference must match the layout's ID
      // exactly. If only one of the two is renamed, R.id lacks the constant and the build fails.
      id = R.id.layout_bottom_swtich_login;
      LinearLayout layoutBottomSwtichLogin = rootView.findViewById(id);
      if (layoutBottomSwtichLogin == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      LinearLayout layoutMobile = rootView.findViewById(id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      LinearLayout layoutTip = rootView.findViewById(id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.ll_agree_privacy;
      LinearLayout llAgreePrivacy = rootView.findViewById(id);
      if (llAgreePrivacy == null) {
        break missingId;
      }

      // The ID mCheckBox names an ImageView, so a layout that declares a CheckBox here still
      // passes the cast, because CheckBox is not an ImageView subclass... a mismatch shows up as
      // ClassCastException on this assignment.
      id = R.id.mCheckBox;
      ImageView mCheckBox = rootView.findViewById(id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_agree_privacy;
      TextView tvLoginAgreePrivacy = rootView.findViewById(id);
      if (tvLoginAgreePrivacy == null) {
        break missingId;
      }

      id = R.id.tv_mobile_auth_login;
      TextView tvMobileAuthLogin = rootView.findViewById(id);
      if (tvMobileAuthLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_send_sms;
      TextView tvSendSms = rootView.findViewById(id);
      if (tvSendSms == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all the child lookups have succeeded.
      return new ActivityLoginBinding((RelativeLayout) rootView, editMobile, editSms, imgQq,
          imgWeibo, imgWx, ivLoginBack, layoutBottomSwtichLogin, layoutMobile, layoutTip,
          llAgreePrivacy, mCheckBox, tvAgreement, tvHint, tvLogin, tvLoginAgreePrivacy,
          tvMobileAuthLogin, tvPrivacy, tvSendSms);
    }
    // Reached only through a break, and id holds the ID that failed. getResourceName turns it into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
