/*
 * Binds the fragment_category layout's ImageView, RecyclerView and SwipeRefreshLayout to typed
 * fields of a FrameLayout-rooted binding. Both inflate overloads inflate the layout and hand its
 * root to bind. bind is the only path to an instance, since the constructor is private.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final RecyclerView rcvView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  private FragmentCategoryBinding(@NonNull FrameLayout root, @NonNull ImageView imageEmpty,
      @NonNull RecyclerView rcvView, @NonNull SwipeRefreshLayout refreshView) {
    this.root = root;
    this.imageEmpty = imageEmpty;
    this.rcvView = rcvView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's root, which bind casts to FrameLayout. Attaching
    // is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in the order image_empty, rcv_view, refresh_view. If both rcv_view and
    // refresh_view are absent, the exception names rcv_view.
    missingId: {
      id = R.id.image_empty;
      ImageView imageEmpty = rootView.findViewById(id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.rcv_view;
      RecyclerView rcvView = rootView.findViewById(id);
      if (rcvView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SwipeRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentCategoryBinding((FrameLayout) rootView, imageEmpty, rcvView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
