/*
 * Binds layout_custom_phone_number_auth by finding six ImageViews, a LinearLayout and a TextView
 * under a RelativeLayout root and exposing them as final fields. inflate creates the tree
 * detached, attaches it only on request, and passes the root to bind. bind checks all eight ids in
 * a fixed order. It then builds the binding, or it throws for the first id it cannot find.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class LayoutCustomPhoneNumberAuthBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a RelativeLayout. bind casts the
   * bound view to that type, so a different root class throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomSwitchLoginLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final ImageView imgQq;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView imgWeibo;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final TextView switchSms;

  private LayoutCustomPhoneNumberAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomSwitchLoginLayout, @NonNull ImageView imgBack,
      @NonNull ImageView imgGuide, @NonNull ImageView imgQq, @NonNull ImageView imgView,
      @NonNull ImageView imgWeibo, @NonNull ImageView imgWx, @NonNull TextView switchSms) {
    this.rootView = rootView;
    this.bottomSwitchLoginLayout = bottomSwitchLoginLayout;
    this.imgBack = imgBack;
    this.imgGuide = imgGuide;
    this.imgQq = imgQq;
    this.imgView = imgView;
    this.imgWeibo = imgWeibo;
    this.imgWx = imgWx;
    this.switchSms = switchSms;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomPhoneNumberAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPhoneNumberAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the returned view is the layout root. Attaching is
    // handled on the next lines.
    View root = inflater.inflate(R.layout.layout_custom_phone_number_auth, parent, false);
    // A null parent with attachToParent set to true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPhoneNumberAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The eight lookups run in id-name order, not the order of the fields. For example, if img_qq
    // and tv_switch_sms are both missing, the two lookups before img_qq succeed, and the exception
    // names img_qq.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_guide;
      ImageView imgGuide = rootView.findViewById(id);
      if (imgGuide == null) {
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

      id = R.id.imgview;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.layout_bottom_swtich_login;
      LinearLayout bottomSwitchLoginLayout = rootView.findViewById(id);
      if (bottomSwitchLoginLayout == null) {
        break missingId;
      }

      id = R.id.tv_switch_sms;
      TextView switchSms = rootView.findViewById(id);
      if (switchSms == null) {
        break missingId;
      }

      // The cast to RelativeLayout is checked only after all eight lookups have succeeded, so a
      // missing view is reported before a wrong root type.
      return new LayoutCustomPhoneNumberAuthBinding((RelativeLayout) rootView,
          bottomSwitchLoginLayout, imgBack, imgGuide, imgQq, imgView, imgWeibo, imgWx, switchSms);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
