/*
 * Holds typed references to the views of a detail screen rooted at a CoordinatorLayout, with an
 * AppBarLayout, a CollapsingToolbarLayout, a Toolbar, two ImageViews, two TextViews and a
 * RecyclerView. The two inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind finds each child by ID in a fixed order. It then either builds an
 * immutable holder or throws for the first view it cannot find. getRoot returns the same root that
 * bind received, ready for setContentView or to return from a fragment.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belvavan.blindbox.fabulous.R;

public final class ActivityGoodDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivFloatOpen;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSeeNotice;

  @NonNull
  public final TextView tvTitle;

  private ActivityGoodDetailsLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView imgBack,
      @NonNull ImageView ivFloatOpen, @NonNull CollapsingToolbarLayout mCollapsingToolbarLayout,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvSeeNotice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.imgBack = imgBack;
    this.ivFloatOpen = ivFloatOpen;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvSeeNotice = tvSeeNotice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a container; use
    // the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout root itself, then attaches by hand
    // below. With true, LayoutInflater returns the parent instead, and bind would search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_good_details_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break skips the return and falls through to the error path, with id still holding the
    // lookup that failed. Example: appbar_layout is found, id becomes R.id.img_back, that lookup
    // returns null, and the exception names img_back.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_float_open;
      ImageView ivFloatOpen = rootView.findViewById(id);
      if (ivFloatOpen == null) {
        break missingId;
      }

      id = R.id.mCollapsingToolbarLayout;
      CollapsingToolbarLayout mCollapsingToolbarLayout = rootView.findViewById(id);
      if (mCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSeeNotice;
      TextView tvSeeNotice = rootView.findViewById(id);
      if (tvSeeNotice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityGoodDetailsLayoutBinding((CoordinatorLayout) rootView, appbarLayout,
          imgBack, ivFloatOpen, mCollapsingToolbarLayout, recyclerView, toolbar, tvSeeNotice,
          tvTitle);
    }
    // getResourceName turns the integer ID back into its full resource name, so the message shows
    // the ID's text instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
