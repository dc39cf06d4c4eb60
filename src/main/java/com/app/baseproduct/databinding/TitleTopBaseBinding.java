/*
 * Binds the title_top_base tree, a RelativeLayout root holding text, button, icon and plain views,
 * to nine typed final fields. Both inflate overloads lead into bind, which checks seven children
 * in a fixed order and throws at the first that is absent. The root is taken without a lookup and
 * stored twice, as rootView for getRoot and as container. Only bind calls the private constructor,
 * so each returned binding holds every child.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class TitleTopBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.btn_top_left but typed as TextView; since Button extends TextView, either
   * widget under that id passes the cast.
   */
  @NonNull
  public final TextView topLeftText;

  /**
   * This one is cast to Button, so a plain TextView under btn_top_right throws ClassCastException
   * in bind.
   */
  @NonNull
  public final Button topRightButton;

  @NonNull
  public final ImageView topLeftIcon;

  @NonNull
  public final ImageView topRightIcon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView topCenterText;

  /**
   * Typed as plain View with no cast, so any widget class under view_top_left is accepted; the
   * same holds for topRightView.
   */
  @NonNull
  public final View topLeftView;

  @NonNull
  public final View topRightView;

  private TitleTopBaseBinding(@NonNull RelativeLayout rootView, @NonNull TextView topLeftText,
      @NonNull Button topRightButton, @NonNull ImageView topLeftIcon,
      @NonNull ImageView topRightIcon, @NonNull RelativeLayout container,
      @NonNull TextView topCenterText, @NonNull View topLeftView, @NonNull View topRightView) {
    this.rootView = rootView;
    this.topLeftText = topLeftText;
    this.topRightButton = topRightButton;
    this.topLeftIcon = topLeftIcon;
    this.topRightIcon = topRightIcon;
    this.container = container;
    this.topCenterText = topCenterText;
    this.topLeftView = topLeftView;
    this.topRightView = topRightView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTopBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTopBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams because attachToRoot is false; the attachment below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.title_top_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTopBaseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view's name.
    int id;
    missingId: {
      id = R.id.btn_top_left;
      TextView topLeftText = (TextView) rootView.findViewById(id);
      if (topLeftText == null) {
        break missingId;
      }

      id = R.id.btn_top_right;
      Button topRightButton = (Button) rootView.findViewById(id);
      if (topRightButton == null) {
        break missingId;
      }

      id = R.id.iv_top_left;
      ImageView topLeftIcon = (ImageView) rootView.findViewById(id);
      if (topLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_right;
      ImageView topRightIcon = (ImageView) rootView.findViewById(id);
      if (topRightIcon == null) {
        break missingId;
      }

      // The root cast comes mid-sequence, so a root that is not a RelativeLayout throws
      // ClassCastException after the four earlier lookups pass and before txt_top_center is
      // checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.txt_top_center;
      TextView topCenterText = (TextView) rootView.findViewById(id);
      if (topCenterText == null) {
        break missingId;
      }

      id = R.id.view_top_left;
      View topLeftView = rootView.findViewById(id);
      if (topLeftView == null) {
        break missingId;
      }

      id = R.id.view_top_right;
      View topRightView = rootView.findViewById(id);
      if (topRightView == null) {
        break missingId;
      }

      // The order of the lookups decides which id is reported when several children are missing,
      // so reordering them changes the error message.
      return new TitleTopBaseBinding((RelativeLayout) rootView, topLeftText, topRightButton,
          topLeftIcon, topRightIcon, container, topCenterText, topLeftView, topRightView);
    }
    // For example, if iv_top_left and view_top_right are both absent, the search ends at
    // iv_top_left and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
