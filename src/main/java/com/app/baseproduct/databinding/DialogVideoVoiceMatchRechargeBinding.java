/*
 * Binds the dialog_video_voice_match_recharge layout: a ConstraintLayout root, one ImageView and
 * three TextViews. inflate creates the view tree and hands it to bind, which checks the four
 * children in order and either builds the binding or throws, naming the first ID it could not
 * find.
 */
package com.app.baseproduct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.baseproduct.R;

public final class DialogVideoVoiceMatchRechargeBinding implements ViewBinding {
  /**
   * Root view as passed to bind; getRoot hands back this exact instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTop;

  private DialogVideoVoiceMatchRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTop, @NonNull TextView tvClose, @NonNull TextView tvRecharge,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.tvClose = tvClose;
    this.tvRecharge = tvRecharge;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoVoiceMatchRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoVoiceMatchRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent for its layout params but not attached, so that attaching
    // stays a separate, explicit step.
    View root = inflater.inflate(R.layout.dialog_video_voice_match_recharge, parent, false);
    // Fails with a NullPointerException if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoVoiceMatchRechargeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being searched for, so the code after the block can report
    // it; the search covers the root and all of its descendants.
    missingId: {
      id = R.id.img_top;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all four lookups return a view; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogVideoVoiceMatchRechargeBinding((ConstraintLayout) rootView, imgTop, tvClose,
          tvRecharge, tvTop);
    }
    // Runs only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
