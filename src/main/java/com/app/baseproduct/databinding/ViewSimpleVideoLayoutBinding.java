/*
 * Binds the simple video layout, a FrameLayout root with a cover ImageView. inflate builds it from
 * R.layout.view_simple_video_layout and calls bind. bind looks up img_cover and reuses the root
 * itself for videoLayout, so rootView and videoLayout are one object.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class ViewSimpleVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cover;

  /**
   * Holds the same reference as rootView, so views added to it are added to the root returned by
   * getRoot.
   */
  @NonNull
  public final FrameLayout videoLayout;

  private ViewSimpleVideoLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView cover,
      @NonNull FrameLayout videoLayout) {
    this.rootView = rootView;
    this.cover = cover;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true adds the root via addView and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_simple_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleVideoLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Only img_cover is searched by ID, so it is the sole ID the error can name.
    missingId: {
      id = R.id.img_cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      // The root view is also bound as the video layout.
      FrameLayout videoLayout = (FrameLayout) rootView;
      // If the root is not a FrameLayout, the cast just above throws ClassCastException before
      // construction.
      return new ViewSimpleVideoLayoutBinding(videoLayout, cover, videoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
