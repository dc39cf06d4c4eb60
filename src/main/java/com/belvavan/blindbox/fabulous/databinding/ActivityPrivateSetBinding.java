/*
 * Binds a screen rooted at a LinearLayout that holds an included title bar, five LinearLayouts and
 * five TextViews. The LinearLayouts and TextViews are paired by name: camera, location, message,
 * recommend and storage. The title bar is found as a plain View and passed to
 * TitleTopBaseBinding.bind, so its own children are reached through the nested titleBar field. The
 * other ten views are then looked up in order, and the first missing ID is reported by its
 * resource name.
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

public final class ActivityPrivateSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View. It is built from the view with ID layout_tile_bar, whose
   * spelling differs from this field's name.
   */
  @NonNull
  public final TitleTopBaseBinding titleBar;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final LinearLayout storageLayout;

  @NonNull
  public final TextView cameraPermissionText;

  @NonNull
  public final TextView locationPermissionText;

  @NonNull
  public final TextView messagePermissionText;

  @NonNull
  public final TextView recommendPermissionText;

  @NonNull
  public final TextView storagePermissionText;

  /**
   * Private, so the only caller is bind, once the title bar binding exists and every other lookup
   * has returned non-null.
   */
  private ActivityPrivateSetBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTopBaseBinding titleBar, @NonNull LinearLayout cameraLayout,
      @NonNull LinearLayout locationLayout, @NonNull LinearLayout messageLayout,
      @NonNull LinearLayout recommendLayout, @NonNull LinearLayout storageLayout,
      @NonNull TextView cameraPermissionText, @NonNull TextView locationPermissionText,
      @NonNull TextView messagePermissionText, @NonNull TextView recommendPermissionText,
      @NonNull TextView storagePermissionText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.cameraLayout = cameraLayout;
    this.locationLayout = locationLayout;
    this.messageLayout = messageLayout;
    this.recommendLayout = recommendLayout;
    this.storageLayout = storageLayout;
    this.cameraPermissionText = cameraPermissionText;
    this.locationPermissionText = locationPermissionText;
    this.messagePermissionText = messagePermissionText;
    this.recommendPermissionText = recommendPermissionText;
    this.storagePermissionText = storagePermissionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the LinearLayout root; attachment, if asked
    // for, happens through addView below.
    View root = inflater.inflate(R.layout.activity_private_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateSetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_tile_bar;
      // Typed as a plain View because only the nested binding below needs its concrete type.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before the ten remaining lookups. Any exception thrown by the nested bind therefore
      // surfaces ahead of a missing-row error from this method. Only the null check above feeds
      // the missingId path.
      TitleTopBaseBinding binding_titleBar = TitleTopBaseBinding.bind(titleBar);

      // The field names drop the ll_privacy_setting_ prefix: cameraLayout maps to
      // ll_privacy_setting_camera, and so on. The tv_permission_ IDs below map to the
      // PermissionText fields in the same way.
      id = R.id.ll_privacy_setting_camera;
      LinearLayout cameraLayout = rootView.findViewById(id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.ll_privacy_setting_location;
      LinearLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.ll_privacy_setting_message;
      LinearLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.ll_privacy_setting_recommend;
      LinearLayout recommendLayout = rootView.findViewById(id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.ll_privacy_setting_storage;
      LinearLayout storageLayout = rootView.findViewById(id);
      if (storageLayout == null) {
        break missingId;
      }

      id = R.id.tv_permission_camera;
      TextView cameraPermissionText = rootView.findViewById(id);
      if (cameraPermissionText == null) {
        break missingId;
      }

      id = R.id.tv_permission_location;
      TextView locationPermissionText = rootView.findViewById(id);
      if (locationPermissionText == null) {
        break missingId;
      }

      id = R.id.tv_permission_message;
      TextView messagePermissionText = rootView.findViewById(id);
      if (messagePermissionText == null) {
        break missingId;
      }

      id = R.id.tv_permission_recommend;
      TextView recommendPermissionText = rootView.findViewById(id);
      if (recommendPermissionText == null) {
        break missingId;
      }

      id = R.id.tv_permission_storage;
      TextView storagePermissionText = rootView.findViewById(id);
      if (storagePermissionText == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; another root type throws ClassCastException even
      // after all eleven lookups succeed.
      return new ActivityPrivateSetBinding((LinearLayout) rootView, binding_titleBar,
          cameraLayout, locationLayout, messageLayout, recommendLayout, storageLayout,
          cameraPermissionText, locationPermissionText, messagePermissionText,
          recommendPermissionText, storagePermissionText);
    }
    // id holds the first ID in lookup order that returned null, whether it was the title bar or a
    // later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
