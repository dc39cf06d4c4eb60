/*
 * Binds the activity_category layout: a LinearLayout root holding an included title bar, a
 * TabLayout and a ViewPager. bind looks up the three IDs in order and wraps the include in
 * TitleTopBaseBinding. It throws a NullPointerException naming the first ID that is missing.
 */
package com.belvavan.blindbox.fabulous.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belvavan.blindbox.fabulous.R;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included title bar layout rather than its View; the bar's own views are reached
   * through this object.
   */
  @NonNull
  public final TitleTopBaseBinding layoutTileBar;

  @NonNull
  public final TabLayout tabLayoutCategory;

  @NonNull
  public final ViewPager viewPagerCategory;

  private ActivityCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTopBaseBinding layoutTileBar, @NonNull TabLayout tabLayoutCategory,
      @NonNull ViewPager viewPagerCategory) {
    this.rootView = rootView;
    this.layoutTileBar = layoutTileBar;
    this.tabLayoutCategory = tabLayoutCategory;
    this.viewPagerCategory = viewPagerCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false. When the caller asks to attach, parent must be non-null
    // and the root is added with addView.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_tile_bar;
      View layoutTileBar = rootView.findViewById(id);
      if (layoutTileBar == null) {
        break missingId;
      }
      // TitleTopBaseBinding.bind can throw for IDs missing inside the included layout, before the
      // tab and pager checks run.
      TitleTopBaseBinding binding_layoutTileBar = TitleTopBaseBinding.bind(layoutTileBar);

      id = R.id.tab_layout_category;
      TabLayout tabLayoutCategory = rootView.findViewById(id);
      if (tabLayoutCategory == null) {
        break missingId;
      }

      id = R.id.view_pager_category;
      ViewPager viewPagerCategory = rootView.findViewById(id);
      if (viewPagerCategory == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ActivityCategoryBinding((LinearLayout) rootView, binding_layoutTileBar,
          tabLayoutCategory, viewPagerCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
