/*
 * Wraps the activity_web layout in typed references under a FrameLayout root. inflate builds the
 * tree, and bind resolves the main LinearLayout, the back image, the included title section and
 * the web widget by ID, failing on the first one missing. The title section is wrapped in its own
 * TitleTopBaseBinding, so its inner views are reached through titleTop rather than through fields
 * here.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;
import com.app.widget.webwidget.WebWidget;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TitleTopBaseBinding titleTop;

  @NonNull
  public final WebWidget webWidget;

  private ActivityWebBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout mainLayout,
      @NonNull ImageView backImage, @NonNull TitleTopBaseBinding titleTop,
      @NonNull WebWidget webWidget) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.mainLayout = mainLayout;
    this.titleTop = titleTop;
    this.webWidget = webWidget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the root is added manually, which keeps the returned root as
    // the layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.LinearLayout_Main;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.img_web_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.title_details;
      // Found as a plain View and handed to TitleTopBaseBinding.bind, which runs before widget_web
      // is searched.
      View titleTop = rootView.findViewById(id);
      if (titleTop == null) {
        break missingId;
      }
      TitleTopBaseBinding binding_titleTop = TitleTopBaseBinding.bind(titleTop);

      id = R.id.widget_web;
      WebWidget webWidget = rootView.findViewById(id);
      if (webWidget == null) {
        break missingId;
      }

      // Arguments follow lookup order (mainLayout before backImage), not field declaration order.
      // The cast requires a FrameLayout root.
      return new ActivityWebBinding((FrameLayout) rootView, mainLayout, backImage,
          binding_titleTop, webWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
