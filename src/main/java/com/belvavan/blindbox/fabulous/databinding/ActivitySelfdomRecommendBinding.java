/*
 * Binds the activity_selfdom_recommend layout to typed references: a title bar binding, a
 * SwitchButton from the com.suke.widget library, and a hint TextView. inflate creates the tree
 * without attaching it, attaches it only on request, then passes it to bind. bind looks up each ID
 * in turn and constructs the binding only when all three views are found. Otherwise it throws a
 * NullPointerException carrying the missing resource name.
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

import com.suke.widget.SwitchButton;
import com.belvavan.blindbox.fabulous.R;

public final class ActivitySelfdomRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView privacyRecommendHint;

  @NonNull
  public final TitleTopBaseBinding titleBar;

  /**
   * bind passes arguments in the order titleBar, switchButton, privacyRecommendHint, which differs
   * from the field order.
   */
  private ActivitySelfdomRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTopBaseBinding titleBar, @NonNull SwitchButton switchButton,
      @NonNull TextView privacyRecommendHint) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.privacyRecommendHint = privacyRecommendHint;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfdomRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfdomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, so the cast in bind holds. The parent
    // is used only for layout parameters.
    View root = inflater.inflate(R.layout.activity_selfdom_recommend, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfdomRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and fails on the first one missing.
    int id;
    // A failed lookup sets id and jumps past the return, leaving only the throw below.
    missingId: {
      // The title bar is checked first, so a layout missing several views reports layout_tile_bar.
      View titleBar = rootView.findViewById(R.id.layout_tile_bar);
      if (titleBar == null) {
        id = R.id.layout_tile_bar;
        break missingId;
      }
      // The included view is wrapped in a nested binding before the remaining lookups run.
      TitleTopBaseBinding binding_titleBar = TitleTopBaseBinding.bind(titleBar);

      SwitchButton switchButton = rootView.findViewById(R.id.switch_button);
      if (switchButton == null) {
        id = R.id.switch_button;
        break missingId;
      }

      TextView privacyRecommendHint = rootView.findViewById(R.id.tv_privacy_recommend_hint);
      if (privacyRecommendHint == null) {
        id = R.id.tv_privacy_recommend_hint;
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new ActivitySelfdomRecommendBinding((LinearLayout) rootView, binding_titleBar,
          switchButton, privacyRecommendHint);
    }
    // The resource name turns the numeric ID into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
