/*
 * Binds the pop_share tree, a LinearLayout root holding six TextViews, to typed final fields. Both
 * inflate overloads end in bind, which first casts the root and then looks up the six children in
 * a fixed order, throwing at the first that is absent. The root is stored twice, as rootView for
 * getRoot and as container. The constructor is private and only bind calls it, so every field of a
 * returned binding is non-null.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final TextView qzoneText;

  @NonNull
  public final TextView sinaText;

  @NonNull
  public final TextView wechatText;

  @NonNull
  public final TextView wxCircleText;

  @NonNull
  public final TextView cancelShareText;

  private PopShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView qqText, @NonNull TextView qzoneText, @NonNull TextView sinaText,
      @NonNull TextView wechatText, @NonNull TextView wxCircleText,
      @NonNull TextView cancelShareText) {
    this.rootView = rootView;
    this.container = container;
    this.qqText = qqText;
    this.qzoneText = qzoneText;
    this.sinaText = sinaText;
    this.wechatText = wechatText;
    this.wxCircleText = wxCircleText;
    this.cancelShareText = cancelShareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching LayoutParams without adding
    // it; the addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view's name.
    int id;
    missingId: {
      // Casting the root before any lookup means a non-LinearLayout root throws ClassCastException
      // before a single child is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_qq;
      TextView qqText = (TextView) rootView.findViewById(id);
      if (qqText == null) {
        break missingId;
      }

      id = R.id.tv_qzone;
      TextView qzoneText = (TextView) rootView.findViewById(id);
      if (qzoneText == null) {
        break missingId;
      }

      id = R.id.tv_sina;
      TextView sinaText = (TextView) rootView.findViewById(id);
      if (sinaText == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView wechatText = (TextView) rootView.findViewById(id);
      if (wechatText == null) {
        break missingId;
      }

      // The field name differs from this id, so a search for the field name will not find the id
      // in the layout resources.
      id = R.id.tv_wxcirle;
      TextView wxCircleText = (TextView) rootView.findViewById(id);
      if (wxCircleText == null) {
        break missingId;
      }

      // Here too the lookup uses the id as it stands, not the field name; renaming the field
      // leaves the layout lookup unchanged.
      id = R.id.txt_cancle_share;
      TextView cancelShareText = (TextView) rootView.findViewById(id);
      if (cancelShareText == null) {
        break missingId;
      }

      // Each TextView cast means a view of another class under one of these ids throws
      // ClassCastException rather than being reported as missing.
      return new PopShareBinding((LinearLayout) rootView, container, qqText, qzoneText, sinaText,
          wechatText, wxCircleText, cancelShareText);
    }
    // For example, if tv_sina and tv_wechat are both absent, the search ends at tv_sina, so only
    // tv_sina is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
