/*
 * Binds the activity_set layout, a ConstraintLayout holding a logo image, a title bar and eight
 * TextViews, into one object of non-null public fields. Both inflate overloads inflate the layout
 * and pass it to bind. The second overload adds the root to the parent only when asked. bind looks
 * up the ten views in a fixed order, starting with img_app_logo, and stops at the first missing
 * one. It then throws a NullPointerException naming that ID. Only when every lookup succeeds does
 * it call the private constructor, so a returned binding never holds a null view.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountSafe;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView exitLogin;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView privatePolicy;

  @NonNull
  public final TextView privateSet;

  @NonNull
  public final TextView serviceTerms;

  @NonNull
  public final TextView setAddress;

  @NonNull
  public final TitleTopBaseBinding titleBar;

  /**
   * The argument order starts with logoImage and then titleBar, which does not match the field
   * order. The next seven parameters are all TextView, so reordering any of them in the call from
   * bind would compile yet assign views to the wrong fields.
   */
  private ActivitySetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoImage,
      @NonNull TitleTopBaseBinding titleBar, @NonNull TextView accountSafe,
      @NonNull TextView appName, @NonNull TextView appVersion, @NonNull TextView exitLogin,
      @NonNull TextView privatePolicy, @NonNull TextView privateSet,
      @NonNull TextView serviceTerms, @NonNull TextView setAddress) {
    this.rootView = rootView;
    this.accountSafe = accountSafe;
    this.appName = appName;
    this.appVersion = appVersion;
    this.exitLogin = exitLogin;
    this.logoImage = logoImage;
    this.privatePolicy = privatePolicy;
    this.privateSet = privateSet;
    this.serviceTerms = serviceTerms;
    this.setAddress = setAddress;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the new root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout root, which bind then casts. The parent
    // contributes only layout parameters.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and fails on the first one missing.
    int id;
    // Every lookup that fails stores its ID and breaks out of this labeled block, so the
    // statements after the block run only on failure.
    missingId: {
      // The logo is looked up before the title bar. If a layout lacks both, the error names
      // img_app_logo.
      ImageView logoImage = rootView.findViewById(R.id.img_app_logo);
      if (logoImage == null) {
        id = R.id.img_app_logo;
        break missingId;
      }

      View titleBar = rootView.findViewById(R.id.layout_tile_bar);
      if (titleBar == null) {
        id = R.id.layout_tile_bar;
        break missingId;
      }
      // The title bar view is wrapped in its own nested binding, exposed as titleBar.
      TitleTopBaseBinding binding_titleBar = TitleTopBaseBinding.bind(titleBar);

      TextView accountSafe = rootView.findViewById(R.id.tv_account_safe);
      if (accountSafe == null) {
        id = R.id.tv_account_safe;
        break missingId;
      }

      TextView appName = rootView.findViewById(R.id.tv_app_name);
      if (appName == null) {
        id = R.id.tv_app_name;
        break missingId;
      }

      TextView appVersion = rootView.findViewById(R.id.tv_app_version);
      if (appVersion == null) {
        id = R.id.tv_app_version;
        break missingId;
      }

      TextView exitLogin = rootView.findViewById(R.id.tv_exit_login);
      if (exitLogin == null) {
        id = R.id.tv_exit_login;
        break missingId;
      }

      TextView privatePolicy = rootView.findViewById(R.id.tv_private_policy);
      if (privatePolicy == null) {
        id = R.id.tv_private_policy;
        break missingId;
      }

      TextView privateSet = rootView.findViewById(R.id.tv_private_set);
      if (privateSet == null) {
        id = R.id.tv_private_set;
        break missingId;
      }

      TextView serviceTerms = rootView.findViewById(R.id.tv_service_terms);
      if (serviceTerms == null) {
        id = R.id.tv_service_terms;
        break missingId;
      }

      TextView setAddress = rootView.findViewById(R.id.tv_set_address);
      if (setAddress == null) {
        id = R.id.tv_set_address;
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new ActivitySetBinding((ConstraintLayout) rootView, logoImage, binding_titleBar,
          accountSafe, appName, appVersion, exitLogin, privatePolicy, privateSet, serviceTerms,
          setAddress);
    }
    // For a missing tv_set_address, the message ends with a full name of the form
    // package:id/tv_set_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
