/*
 * Inflates or wraps the head_view_mall_fragment layout and holds its root LinearLayout with six
 * child views: two FrameLayouts, an ImageView, two Banner views and a RecyclerView. Both inflate
 * overloads end in bind. bind resolves every view by ID and constructs the binding only if all are
 * present; otherwise it throws a NullPointerException with the missing resource name.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.belvavan.blindbox.fabulous.R;

public final class HeadViewMallFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMallMenuProgressBar;

  @NonNull
  public final ImageView ivProgressBar;

  @NonNull
  public final Banner mallBanner;

  @NonNull
  public final Banner mallTopBanner;

  @NonNull
  public final RecyclerView rvMallMenuList;

  @NonNull
  public final FrameLayout viewBannerParent;

  /**
   * Two Banner and two FrameLayout parameters share a type. Swapping mallBanner with
   * mallTopBanner, or flMallMenuProgressBar with viewBannerParent, would compile yet bind the
   * wrong views.
   */
  private HeadViewMallFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMallMenuProgressBar, @NonNull ImageView ivProgressBar,
      @NonNull Banner mallBanner, @NonNull Banner mallTopBanner,
      @NonNull RecyclerView rvMallMenuList, @NonNull FrameLayout viewBannerParent) {
    this.rootView = rootView;
    this.flMallMenuProgressBar = flMallMenuProgressBar;
    this.ivProgressBar = ivProgressBar;
    this.mallBanner = mallBanner;
    this.mallTopBanner = mallTopBanner;
    this.rvMallMenuList = rvMallMenuList;
    this.viewBannerParent = viewBannerParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadViewMallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadViewMallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The parent, when given, only supplies layout params, and addView below
    // attaches the root on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.head_view_mall_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadViewMallFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves this block with id still set to that view's ID; lookups run in
    // the order listed.
    missingId: {
      id = R.id.fl_mall_menu_progress_bar;
      FrameLayout flMallMenuProgressBar = rootView.findViewById(id);
      if (flMallMenuProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_progress_bar;
      ImageView ivProgressBar = rootView.findViewById(id);
      if (ivProgressBar == null) {
        break missingId;
      }

      id = R.id.mall_banner;
      Banner mallBanner = rootView.findViewById(id);
      if (mallBanner == null) {
        break missingId;
      }

      id = R.id.mall_top_banner;
      Banner mallTopBanner = rootView.findViewById(id);
      if (mallTopBanner == null) {
        break missingId;
      }

      id = R.id.rv_mall_menu_list;
      RecyclerView rvMallMenuList = rootView.findViewById(id);
      if (rvMallMenuList == null) {
        break missingId;
      }

      id = R.id.view_banner_parent;
      FrameLayout viewBannerParent = rootView.findViewById(id);
      if (viewBannerParent == null) {
        break missingId;
      }

      // Reached only with all six views found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new HeadViewMallFragmentBinding((LinearLayout) rootView, flMallMenuProgressBar,
          ivProgressBar, mallBanner, mallTopBanner, rvMallMenuList, viewBannerParent);
    }
    // With every view present except rv_mall_menu_list, id ends as R.id.rv_mall_menu_list and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
