/*
 * Holds typed references into the good-notification view tree: a ConstraintLayout root with a
 * background image, a CircleImageView, a user image, and title and content texts. inflate builds
 * the tree from R.layout.view_good_notify_app and forwards it to bind. bind resolves each child by
 * ID and constructs the binding only when all five are found.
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
import com.app.widget.CircleImageView;

public final class ViewGoodNotifyAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * Typed as the app's CircleImageView, so the view found under R.id.ivGoodImg must be that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView goodImage;

  @NonNull
  public final ImageView userHeader;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private ViewGoodNotifyAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull CircleImageView goodImage,
      @NonNull ImageView userHeader, @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.goodImage = goodImage;
    this.userHeader = userHeader;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodNotifyAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodNotifyAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching is requested; the separate addView step
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_good_notify_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodNotifyAppBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Any null lookup breaks to the throw below with id still set to that child's ID, so later
    // children are never searched.
    missingId: {
      id = R.id.ivBg;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivGoodImg;
      CircleImageView goodImage = rootView.findViewById(id);
      if (goodImage == null) {
        break missingId;
      }

      id = R.id.ivUserHeader;
      ImageView userHeader = rootView.findViewById(id);
      if (userHeader == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ViewGoodNotifyAppBinding((ConstraintLayout) rootView, background, goodImage,
          userHeader, content, title);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/tvTitle for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
