/*
 * Collects the views of the activity_safe_account layout into one object of typed, non-null
 * references, so callers need no lookups of their own. Both inflate overloads build the view tree
 * and pass it to bind. bind resolves every required ID and builds the instance through the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. If a required view
 * is missing, bind throws a NullPointerException that names its ID, so no half-filled binding is
 * ever returned.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class ActivitySafeAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTopBaseBinding titleBar;

  @NonNull
  public final LinearLayout accountCancellation;

  @NonNull
  public final TextView mobilePhone;

  @NonNull
  public final LinearLayout settingDress;

  /**
   * Parameters come in lookup order (titleBar, settingDress, accountCancellation, mobilePhone),
   * not field order. settingDress and accountCancellation are both LinearLayout, so swapping them
   * in the call from bind would still compile but would cross the two fields.
   */
  private ActivitySafeAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTopBaseBinding titleBar, @NonNull LinearLayout settingDress,
      @NonNull LinearLayout accountCancellation, @NonNull TextView mobilePhone) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.accountCancellation = accountCancellation;
    this.mobilePhone = mobilePhone;
    this.settingDress = settingDress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_safe_account, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and fails on the first one missing.
    int id;
    // Each failed lookup records its ID and breaks out of this labeled block. Only a complete set
    // of views reaches the return inside it, so the code after the block runs only on failure.
    missingId: {
      View layoutTileBar = rootView.findViewById(R.id.layout_tile_bar);
      if (layoutTileBar == null) {
        id = R.id.layout_tile_bar;
        break missingId;
      }
      // The title bar is found as a plain View and wrapped in its own binding.
      TitleTopBaseBinding titleBar = TitleTopBaseBinding.bind(layoutTileBar);

      LinearLayout settingDress = rootView.findViewById(R.id.linear_setting_dress);
      if (settingDress == null) {
        id = R.id.linear_setting_dress;
        break missingId;
      }

      LinearLayout accountCancellation = rootView.findViewById(R.id.ll_account_cancellation);
      if (accountCancellation == null) {
        id = R.id.ll_account_cancellation;
        break missingId;
      }

      TextView mobilePhone = rootView.findViewById(R.id.tv_mobile_phone);
      if (mobilePhone == null) {
        id = R.id.tv_mobile_phone;
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new ActivitySafeAccountBinding((LinearLayout) rootView, titleBar,
          settingDress, accountCancellation, mobilePhone);
    }
    // For example, a missing tv_mobile_phone produces a message ending in a full resource name of
    // the form package:id/tv_mobile_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
