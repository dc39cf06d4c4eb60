/*
 * Gives typed access to a gift-item view tree: a ConstraintLayout root holding three images and
 * two text views. Both inflate overloads build the tree from R.layout.view_gift_item_layout and
 * pass its root to bind, which looks up each child once by ID. bind can also wrap a tree that was
 * inflated elsewhere. The fields are final and are set only after every lookup succeeds.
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

public final class ViewGiftItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView gift;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView giftNum;

  private ViewGiftItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ImageView gift, @NonNull ImageView header,
      @NonNull TextView content, @NonNull TextView giftNum) {
    this.rootView = rootView;
    this.background = background;
    this.gift = gift;
    this.header = header;
    this.content = content;
    this.giftNum = giftNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to apply to, and the
    // returned root stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container without
    // attaching it; attachToParent true then needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_gift_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Children are checked in order and the first absent one exits the block, so with ivBg present
    // and ivGift absent the error names ivGift only.
    missingId: {
      id = R.id.ivBg;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView gift = rootView.findViewById(id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvGiftNum;
      TextView giftNum = rootView.findViewById(id);
      if (giftNum == null) {
        break missingId;
      }

      return new ViewGiftItemLayoutBinding((ConstraintLayout) rootView, background, gift, header,
          content, giftNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
