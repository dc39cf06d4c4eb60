/*
 * Binds view_good_barrage_item_layout, a ConstraintLayout-rooted item holding a background image,
 * a CircleImageView, a user header image, and title and content text. inflate creates the view
 * tree, and bind resolves the five children in order. Code holding this binding can use its fields
 * without null checks, because a missing child makes bind throw instead of returning.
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

import com.app.widget.CircleImageView;
import com.belvavan.blindbox.fabulous.R;

public final class ViewGoodBarrageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CircleImageView ivGoodImg;

  @NonNull
  public final ImageView ivUserHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ViewGoodBarrageItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull CircleImageView ivGoodImg, @NonNull ImageView ivUserHeader,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivGoodImg = ivGoodImg;
    this.ivUserHeader = ivUserHeader;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodBarrageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodBarrageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root its layout params here, and the optional add follows on the next
    // lines. That add needs a non-null parent.
    View root = inflater.inflate(R.layout.view_good_barrage_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodBarrageItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivGoodImg;
      // findViewById takes its result type from the variable, so a view with this id that is not a
      // CircleImageView fails with ClassCastException instead of reaching the null check.
      CircleImageView ivGoodImg = rootView.findViewById(id);
      if (ivGoodImg == null) {
        break missingId;
      }

      id = R.id.ivUserHeader;
      ImageView ivUserHeader = rootView.findViewById(id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewGoodBarrageItemLayoutBinding((ConstraintLayout) rootView, ivBg, ivGoodImg,
          ivUserHeader, tvContent, tvTitle);
    }
    // This line is reached only through a break, and id then names the first missing view. For
    // example, id is R.id.tvContent when ivBg, ivGoodImg and ivUserHeader were found but tvContent
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
