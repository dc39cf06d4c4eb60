/*
 * Binds the fragment_mall layout's SwipeRefreshLayout and RecyclerView to typed fields of a
 * LinearLayout-rooted binding. inflate builds the view tree, and bind resolves both ids. bind
 * returns the binding, or throws NullPointerException for the first id that is absent.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belvavan.blindbox.fabulous.R;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SwipeRefreshLayout refreshMall;

  @NonNull
  public final RecyclerView rvMallRecommend;

  private FragmentMallBinding(@NonNull LinearLayout root,
      @NonNull SwipeRefreshLayout refreshMall, @NonNull RecyclerView rvMallRecommend) {
    this.root = root;
    this.refreshMall = refreshMall;
    this.rvMallRecommend = rvMallRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container for layout params, so the layout_
    // attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout root itself, which bind casts to LinearLayout. Attaching is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // refresh_mall is looked up before rv_mall_recommend. Because findViewById also searches
    // descendants, the list can sit inside the refresh container and still be found.
    missingId: {
      id = R.id.refresh_mall;
      SwipeRefreshLayout refreshMall = rootView.findViewById(id);
      if (refreshMall == null) {
        break missingId;
      }

      id = R.id.rv_mall_recommend;
      RecyclerView rvMallRecommend = rootView.findViewById(id);
      if (rvMallRecommend == null) {
        break missingId;
      }

      return new FragmentMallBinding((LinearLayout) rootView, refreshMall, rvMallRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
