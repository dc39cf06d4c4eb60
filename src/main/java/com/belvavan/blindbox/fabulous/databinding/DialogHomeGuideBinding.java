/*
 * Gives typed access to the three children of the dialog_home_guide layout: two ImageViews and a
 * Lottie animation view under a ConstraintLayout root. Inflating goes through bind. bind checks
 * each child by id in order and throws a NullPointerException that names the first missing
 * resource. The resulting object is immutable and only holds the references.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belvavan.blindbox.fabulous.R;

public final class DialogHomeGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final ImageView closeImage;

  /**
   * Child found under R.id.img_hand. Because findViewById's result is cast on assignment, a view
   * of the wrong type under that id throws ClassCastException instead of being reported as
   * missing.
   */
  @NonNull
  public final LottieAnimationView handAnimation;

  private DialogHomeGuideBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView guideImage, @NonNull ImageView closeImage,
      @NonNull LottieAnimationView handAnimation) {
    this.rootLayout = rootLayout;
    this.guideImage = guideImage;
    this.closeImage = closeImage;
    this.handAnimation = handAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params. Attaching is a separate step below,
    // which lets bind run on the same root in both cases.
    View root = inflater.inflate(R.layout.dialog_home_guide, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id still set to that lookup. For example, a missing
    // close icon leaves id at R.id.img_close, and the message names that resource.
    missingId: {
      id = R.id.image;
      ImageView guideImage = rootView.findViewById(id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.img_hand;
      LottieAnimationView handAnimation = rootView.findViewById(id);
      if (handAnimation == null) {
        break missingId;
      }

      return new DialogHomeGuideBinding((ConstraintLayout) rootView, guideImage, closeImage,
          handAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
