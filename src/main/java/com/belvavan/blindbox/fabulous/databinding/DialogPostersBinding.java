/*
 * Provides typed references to the two children of the dialog_posters layout, which has a
 * LinearLayout at its root. Inflation always ends in bind. bind finds the CircleImageView and the
 * close ImageView by id and throws a NullPointerException that names the first one absent. The
 * object keeps these references unchanged after construction.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.widget.CircleImageView;
import com.belvavan.blindbox.fabulous.R;

public final class DialogPostersBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to LinearLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Child found under R.id.civ_poster. The generic findViewById result is cast to CircleImageView
   * on assignment, so a different view type under that id throws ClassCastException.
   */
  @NonNull
  public final CircleImageView posterImage;

  @NonNull
  public final ImageView closeImage;

  private DialogPostersBinding(@NonNull LinearLayout rootLayout,
      @NonNull CircleImageView posterImage, @NonNull ImageView closeImage) {
    this.rootLayout = rootLayout;
    this.posterImage = posterImage;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPostersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When requested, the view is added below, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_posters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup jumps past the constructor with id left at that lookup's value.
    missingId: {
      id = R.id.civ_poster;
      CircleImageView posterImage = rootView.findViewById(id);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      return new DialogPostersBinding((LinearLayout) rootView, posterImage, closeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
