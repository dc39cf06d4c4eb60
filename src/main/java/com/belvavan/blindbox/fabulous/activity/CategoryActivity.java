/*
 * Shows a row of tabs over a swipeable pager of category pages, built from the floor configuration
 * that the presenter loads. initViews reads the floor order form from the intent, passes it to the
 * presenter and starts the load. showFloorConfig then makes one CategoryFragment and one tab title
 * per config entry, opens the page whose id matches the requested floor config id, and gives each
 * tab a custom label view. The page and tab listeners keep the pager, the labels' selected state
 * and currentPosition in step.
 */
package com.belvavan.blindbox.fabulous.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.app.activity.BaseActivity;
import com.app.fragment.BaseFragment;
import com.app.model.protocol.FloorConfigP;
import com.app.model.protocol.bean.FloorConfigB;
import com.google.android.material.tabs.TabLayout;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.adapter.CategoryPagerAdapter;
import com.belvavan.blindbox.fabulous.fragment.CategoryFragment;

import app.presenter.FloorPresenter;
import app.config2.view.FloorConfigView;
import app.form.model.FloorOrderForm;
import app.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends BaseActivity implements FloorConfigView {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * These two lists run in parallel: index i holds the title and the fragment for config entry
     * i, and the adapter reads both.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<BaseFragment> fragments = new ArrayList<>();
    private CategoryPagerAdapter pagerAdapter;

    private FloorPresenter presenter;
    /**
     * Requested config id, compared with each entry's id to choose the starting tab.
     */
    private String floorConfigId;
    /**
     * Index of the page being shown. showFloorConfig sets it from the matching entry,
     * onPageSelected updates it, and createTabView reads it to mark the starting label.
     */
    private int currentPosition;
    /**
     * Becomes true once page 0 has been the starting page or has had loadProducts(false) called on
     * it.
     */
    private boolean firstTabSelected;
    private String floorName;
    private String currency;

    @Override
    public void initViews() {
        setTopCenterText("全部分类");
        setTopLeftIcon(R.mipmap.icon_back_black, this::onBackClick);
        tabLayout = findViewById(R.id.tab_layout_category);
        viewPager = findViewById(R.id.view_pager_category);

        // Without a form the screen finishes before any listener is attached or any load starts.
        FloorOrderForm floorOrderForm = getIntentData();
        if (floorOrderForm == null) {
            finish();
            return;
        }
        floorConfigId = floorOrderForm.getFloor_config_id();
        floorName = floorOrderForm.getFloor_name();
        currency = floorOrderForm.getCurrency();
        // presenter is assigned only in createNetHelper, so that method must run before initViews
        // or this call throws NullPointerException.
        presenter.setFloorKey(floorOrderForm);
        presenter.loadFloorConfig();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // Example: when the screen opens on tab 2 the flag is false, so the first swipe
                // back to index 0 calls loadProducts(false) there and sets the flag, and later
                // visits do nothing. When it opens on tab 0, showFloorConfig has already set the
                // flag.
                if (!firstTabSelected) {
                    if (currentPosition == 0) {
                        ((CategoryFragment) fragments.get(currentPosition)).loadProducts(false);
                        firstTabSelected = true;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // setupWithViewPager links the tabs to the pager, so a swipe also selects a tab.
                // These callbacks switch the selected state of the custom label so it follows.
                viewPager.setCurrentItem(tab.getPosition());
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_find_label);
                    textView.setSelected(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_find_label);
                    textView.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_category;
    }

    @Override
    public BasePresenter createNetHelper() {
        if (presenter == null) {
            presenter = new FloorPresenter(this);
        }
        return presenter;
    }

    @Override
    public void showFloorConfig(FloorConfigP floorConfigP) {
        // Drops a result that arrives before initViews has looked up the tab layout.
        if (tabLayout == null) return;
        List<FloorConfigB> list = floorConfigP.getFloor_config();
        // The tabs are built only from the first result; later results are ignored once the
        // adapter exists.
        if (pagerAdapter == null) {
            for (int i = 0; i < list.size(); i++) {
                String text = list.get(i).getName();
                tabTitles.add(text);
                String config_id = list.get(i).getId();
                fragments.add(CategoryFragment.newInstance(config_id, currency));
                if (TextUtils.equals(config_id, floorConfigId)) {
                    currentPosition = i;
                    // The loop does not break, so if several entries share the id the last one
                    // wins. With no match, currentPosition stays 0 and the flag stays false.
                    firstTabSelected = (i == 0);
                }
            }
            pagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
            viewPager.setAdapter(pagerAdapter);
            // The limit equals the tab count, so every page's fragment stays alive once created;
            // with 5 tabs the limit is 5.
            viewPager.setOffscreenPageLimit(tabTitles.size());
            tabLayout.setupWithViewPager(viewPager);
            // This runs after setupWithViewPager so the tab row follows the starting page.
            viewPager.setCurrentItem(currentPosition);
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab == null) continue;
                // Custom views can only be set here, after setupWithViewPager has created the
                // tabs. createTabView marks the label at currentPosition as selected.
                tab.setCustomView(createTabView(i));
            }
        }
    }
    private View createTabView(int position) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.item_find_goods_label, null);
        TextView label = tabView.findViewById(R.id.tv_tab_find_label);
        // A position past the titles gets a label with no text and no selected state set.
        if (tabTitles != null && position < tabTitles.size()) {
            label.setText(tabTitles.get(position));
            if (position == currentPosition) {
                label.setSelected(true);
            } else {
                label.setSelected(false);
            }
        }
        return tabView;
    }
}
