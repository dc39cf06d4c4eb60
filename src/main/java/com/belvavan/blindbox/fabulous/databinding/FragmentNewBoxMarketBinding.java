/*
 * Inflates or wraps the fragment_new_box_market layout and exposes its root ConstraintLayout plus
 * thirteen child views as typed final fields. Callers use either inflate or bind. Both end in
 * bind, which looks each view up by resource ID and only then calls the private constructor, so an
 * instance exists only when every view was found. A missing view stops binding with a
 * NullPointerException naming that view's resource. A root that is not a ConstraintLayout fails
 * the cast with a ClassCastException.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.widget.CustomSwipeRefreshLayout;
import com.app.widget.PosterView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.belvavan.blindbox.fabulous.R;

public final class FragmentNewBoxMarketBinding implements ViewBinding {
  /**
   * Root of the layout, typed ConstraintLayout because bind casts the view it receives to that
   * class; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutBox;

  @NonNull
  public final Banner bannerMoreBox;

  @NonNull
  public final PosterView dragView;

  @NonNull
  public final ImageView ivBoxMarketTop2;

  @NonNull
  public final ImageView ivUserHeadIcon;

  @NonNull
  public final LinearLayout llBoxMarketTop1;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayoutBoxMarket;

  /**
   * Typed as a plain View, so bind accepts a view of any class under status_view_box.
   */
  @NonNull
  public final View statusViewBox;

  @NonNull
  public final TabLayout tabLayoutBoxMarket;

  @NonNull
  public final TextView tvBoxCustomer;

  @NonNull
  public final TextView tvBoxTicket;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager viewPagerBoxMarket;

  private FragmentNewBoxMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutBox, @NonNull Banner bannerMoreBox,
      @NonNull PosterView dragView, @NonNull ImageView ivBoxMarketTop2,
      @NonNull ImageView ivUserHeadIcon, @NonNull LinearLayout llBoxMarketTop1,
      @NonNull CustomSwipeRefreshLayout refreshLayoutBoxMarket, @NonNull View statusViewBox,
      @NonNull TabLayout tabLayoutBoxMarket, @NonNull TextView tvBoxCustomer,
      @NonNull TextView tvBoxTicket, @NonNull TextView tvUserName,
      @NonNull ViewPager viewPagerBoxMarket) {
    this.rootView = rootView;
    this.appBarLayoutBox = appBarLayoutBox;
    this.bannerMoreBox = bannerMoreBox;
    this.dragView = dragView;
    this.ivBoxMarketTop2 = ivBoxMarketTop2;
    this.ivUserHeadIcon = ivUserHeadIcon;
    this.llBoxMarketTop1 = llBoxMarketTop1;
    this.refreshLayoutBoxMarket = refreshLayoutBoxMarket;
    this.statusViewBox = statusViewBox;
    this.tabLayoutBoxMarket = tabLayoutBoxMarket;
    this.tvBoxCustomer = tvBoxCustomer;
    this.tvBoxTicket = tvBoxTicket;
    this.tvUserName = tvUserName;
    this.viewPagerBoxMarket = viewPagerBoxMarket;
  }

  /**
   * Returns the outermost view of the layout, the same view bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentNewBoxMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBoxMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and inflate then
    // returns the layout's own root rather than the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_new_box_market, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBoxMarketBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found.
    int id;
    // Each null lookup breaks out of this block, skipping the return and falling through to the
    // throw. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.app_bar_layout_box;
      AppBarLayout appBarLayoutBox = rootView.findViewById(id);
      if (appBarLayoutBox == null) {
        break missingId;
      }

      id = R.id.banner_more_box;
      Banner bannerMoreBox = rootView.findViewById(id);
      if (bannerMoreBox == null) {
        break missingId;
      }

      id = R.id.drag_view;
      PosterView dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.iv_box_market_top_2;
      ImageView ivBoxMarketTop2 = rootView.findViewById(id);
      if (ivBoxMarketTop2 == null) {
        break missingId;
      }

      id = R.id.iv_user_head_icon;
      ImageView ivUserHeadIcon = rootView.findViewById(id);
      if (ivUserHeadIcon == null) {
        break missingId;
      }

      id = R.id.ll_box_market_top_1;
      LinearLayout llBoxMarketTop1 = rootView.findViewById(id);
      if (llBoxMarketTop1 == null) {
        break missingId;
      }

      id = R.id.refresh_layout_box_market;
      // findViewById is generic, so this assignment casts to CustomSwipeRefreshLayout. A view of
      // another class under this ID throws ClassCastException instead of reaching the null check.
      CustomSwipeRefreshLayout refreshLayoutBoxMarket = rootView.findViewById(id);
      if (refreshLayoutBoxMarket == null) {
        break missingId;
      }

      id = R.id.status_view_box;
      View statusViewBox = rootView.findViewById(id);
      if (statusViewBox == null) {
        break missingId;
      }

      id = R.id.tab_layout_box_market;
      TabLayout tabLayoutBoxMarket = rootView.findViewById(id);
      if (tabLayoutBoxMarket == null) {
        break missingId;
      }

      id = R.id.tv_box_customer;
      TextView tvBoxCustomer = rootView.findViewById(id);
      if (tvBoxCustomer == null) {
        break missingId;
      }

      id = R.id.tv_box_ticket;
      TextView tvBoxTicket = rootView.findViewById(id);
      if (tvBoxTicket == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_pager_box_market;
      ViewPager viewPagerBoxMarket = rootView.findViewById(id);
      if (viewPagerBoxMarket == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentNewBoxMarketBinding((ConstraintLayout) rootView, appBarLayoutBox,
          bannerMoreBox, dragView, ivBoxMarketTop2, ivUserHeadIcon, llBoxMarketTop1,
          refreshLayoutBoxMarket, statusViewBox, tabLayoutBoxMarket, tvBoxCustomer, tvBoxTicket,
          tvUserName, viewPagerBoxMarket);
    }
    // getResourceName turns the int ID into its package:type/entry name. For example, if
    // tab_layout_box_market is the first ID not found, the eight lookups before it succeed and the
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
