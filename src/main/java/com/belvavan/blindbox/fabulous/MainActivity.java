/*
 * Hosts the four-tab bottom bar, where each tab position maps to one fragment created on first
 * use. switchTab records the position in currentIndex, and showFragment then hides every visible
 * fragment and adds or shows the chosen one, tagged with its simple class name. Positions come
 * from taps (position 3 needs a logged-in user), from the server main config and an optional
 * tabbar route in showMainConfig, from "app_home_change_index" events, and from finishRefresh,
 * which resets to 0. HomePresenter2 from createNetHelper drives loading. initViews must build the
 * tabs before loadMainConfig, and a share started here sets shareOnResume so the next onResume
 * loads the surprise box.
 */
package com.belvavan.blindbox.fabulous;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.activity.BaseActivity;
import com.app.dialog.ExplainVideoDialog;
import com.app.model.form.TabbarForm;
import com.app.model.protocol.HomeInexChange;
import com.app.model.protocol.bean.BottomTabB;
import com.app.model.protocol.bean.MainConfigB;
import com.app.model.protocol.bean.ShareCardB;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.belvavan.blindbox.fabulous.activity.LoginActivity;
import com.belvavan.blindbox.fabulous.dialog.HomeGuideDialog;
import com.belvavan.blindbox.fabulous.fragment.HomeFragment;
import com.belvavan.blindbox.fabulous.fragment.MallFragment;
import com.belvavan.blindbox.fabulous.fragment.MineFragment;
import com.belvavan.blindbox.fabulous.fragment.NewBoxMarketFragment;

import app.manager.AppManager;
import app.manager.UserRepository;
import app.base.BasePresenter;
import app.account.login.ShareHelper;
import app.util.Logger;
import app.ui.dialog2.SurpriseBoxDialog;
import app.presenter.HomePresenter2;
import app.config2.view.MainConfigView;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements MainConfigView {

    /**
     * Created lazily in createNetHelper. initViews and onResume dereference it without a null
     * check, so createNetHelper has to have run before them.
     */
    private HomePresenter2 presenter;

    private CommonTabLayout tabLayout;
    private OnTabSelectListener tabSelectListener;

    private HomeFragment homeFragment; // 首页
    private NewBoxMarketFragment boxMarketFragment;
    private MallFragment mallFragment; // 商城
    private MineFragment mineFragment; // 我的

    /**
     * The icon and title arrays are indexed by tab position, and position i is passed to
     * switchTab, whose case i chooses the fragment.
     */
    private int[] tabIconsNormal = new int[]{R.drawable.icon_tab_box_market_normal, R.drawable.icon_tab_home_normal,
            R.drawable.icon_tab_goods_normal, R.drawable.icon_tab_mine_normal};
    private int[] tabIconsSelected = new int[]{R.drawable.icon_tab_box_market_selected, R.drawable.icon_tab_home_select,
            R.drawable.icon_tab_goods_select, R.drawable.icon_tab_mine_select};

    private String[] tabTitles = new String[]{"推荐", "盲盒", "商城", "我的"};
    /**
     * Last position passed to switchTab; the tab bar is set back to it when a tap on tab 3 is
     * refused.
     */
    private int currentIndex = 0;

    /**
     * Set just before a share is handed off and consumed once by the next onResume.
     */
    public boolean shareOnResume = false;
    private HomeGuideDialog homeGuideDialog;
    private ExplainVideoDialog explainVideoDialog;

    @Override
    public void onResume() {
        super.onResume();
        if (shareOnResume) {//当是分享触发的时候 处理盲盒返回弹窗
            presenter.loadSurpriseBox();
            // Cleared right after use so that later resumes not caused by a share don't reload the
            // surprise box.
            shareOnResume = false;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public BasePresenter createNetHelper() {
        if (presenter == null) {
            presenter = new HomePresenter2(this);
        }
        return presenter;
    }

    @Override
    public void finishRefresh() {
        // Before initTabs has run there is no tab bar, and nothing is switched.
        if (tabLayout != null) {
            tabLayout.setCurrentTab(0);
            switchTab(0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    private void switchTab(int index) {
        // An index outside 0 to 3 still updates currentIndex but shows no fragment.
        currentIndex = index;
        switch (index) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                }
                showFragment(homeFragment);
                break;
            case 1:
                if (boxMarketFragment == null) {
                    boxMarketFragment = new NewBoxMarketFragment();
                }
                showFragment(boxMarketFragment);
                break;
            case 2:
                if (mallFragment == null) {
                    mallFragment = new MallFragment();
                }
                showFragment(mallFragment);
                break;
            case 3:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                }
                showFragment(mineFragment);
                break;
        }
    }

    private void showFragment(Fragment fragment) {
        // 把被打开的fragment显示
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        List<Fragment> fragments = manager.getFragments();
        // Every fragment the manager holds that isn't already hidden is hidden first, so only the
        // chosen one stays visible.
        for (Fragment f : fragments) {
            if (!f.isHidden())
                transaction.hide(f);
        }
        // If this instance was never added but the manager already holds a fragment with the same
        // tag, as after the activity is recreated, that existing one is shown instead of adding a
        // second copy.
        Fragment restored = manager.findFragmentByTag(fragment.getClass().getSimpleName());
        if (!fragment.isAdded() && restored != null) {
            fragment = restored;
        }
        if (!fragment.isAdded()) {
            transaction.add(R.id.fragment_container, fragment,
                    fragment.getClass().getSimpleName());
        } else {
            transaction.show(fragment);
        }
        // Nothing is committed while finishing; commitAllowingStateLoss lets the switch go through
        // even after the state has been saved.
        if (!MainActivity.this.isFinishing()) {
            transaction.commitAllowingStateLoss();
        }
    }

    private void initTabs() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabLayout = findViewById(R.id.mtabLayout);
        // The listener is kept in tabSelectListener so showMainConfig can replay a selection
        // through the same login check.
        tabLayout.setOnTabSelectListener(tabSelectListener = new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // 未登录时不能进入"我的"
                if ((position == 3 && !UserRepository.getInstance().isLoggedIn())) {
                    // On a tap on tab 3 while logged out, the bar goes back to currentIndex, the
                    // content stays as it is, and LoginActivity opens instead.
                    tabLayout.setCurrentTab(currentIndex);
                    startActivity(LoginActivity.class);
                    return;
                }

                switchTab(position);

                Timber.i("TabLayout onTabSelect = %s", position);
            }

            @Override
            public void onTabReselect(int position) {
                Logger.logDebug(className, "onTabReselect" + position);
            }
        });
        for (int i = 0; i < tabTitles.length; i++) {
            // A copy made per iteration, because the anonymous entity can only capture an
            // effectively final variable.
            int index = i;
            tabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return tabTitles[index];
                }

                @Override
                public int getTabSelectedIcon() {
                    return tabIconsSelected[index];
                }

                @Override
                public int getTabUnselectedIcon() {
                    return tabIconsNormal[index];
                }
            });
        }
        tabLayout.setTabData(tabEntities);
    }

    @Override
    public void initData() {
        super.initData();
        LiveEventBus.get("app_home_change_index", HomeInexChange.class).
                observe(this, homeInexChange -> onHomeIndexChange(homeInexChange));
        AppManager.getInstance().checkUpdate(this, true, false);
    }

    @Override
    public void initViews() {
        super.initViews();
        initTabs();
        // Runs after initTabs because showMainConfig does nothing while tabLayout is null.
        presenter.loadMainConfig();
        // Each event on this key opens a SurpriseBoxDialog through the private showShareCard
        // overload.
        LiveEventBus.get("surprise_box_share", ShareCardB.class)
                .observe(this, shareCardB -> {
                    showShareCard(shareCardB);
                });
    }

    private void onHomeIndexChange(HomeInexChange homeInexChange) {
        int index = homeInexChange.changeToIndex;
        // Only 0 to 3 are accepted. This path calls switchTab directly, so it does not pass the
        // tab-3 login check.
        if (index >= 0 && index <= 3) {
            switchTab(index);
            tabLayout.setCurrentTab(homeInexChange.changeToIndex);
        }

    }

    @Override
    public void showMainConfig(MainConfigB mainConfigB) {
        if (tabLayout == null) {
            return;
        }
        BottomTabB bottomTabB = mainConfigB.getBottom_tabs();
        // The server index is used when it is below the tab count; otherwise, or when bottom_tabs
        // is absent, tab 0 is shown. Example: index 2 shows the mall fragment, while index 4 falls
        // back to 0.
        if (bottomTabB != null && bottomTabB.getCurrent_tab_index() < tabTitles.length) {
            tabLayout.setCurrentTab(bottomTabB.getCurrent_tab_index());
            switchTab(bottomTabB.getCurrent_tab_index());
        } else {
            tabLayout.setCurrentTab(0);
            switchTab(0);
        }
        // A tabbar:// route (e.g. tabbar://index=2) then shows its tab, as a tap on the tab bar would.
        Object form = getIntentData();
        if (form instanceof TabbarForm && ((TabbarForm) form).getParams().get("index") != null) {
            int index = Integer.parseInt(((TabbarForm) form).getParams().get("index").toString());
            tabLayout.setCurrentTab(index);
            // Going through the tap listener means index 3 still opens LoginActivity for a
            // logged-out user.
            tabSelectListener.onTabSelect(index);
        }
    }

    @Override
    public void showShareCard(ShareCardB shareCardB, int position) {
        // Set before the share starts, so that coming back to this activity triggers
        // loadSurpriseBox in onResume.
        shareOnResume = true;
        ShareHelper.getInstance().shareWebPage(MainActivity.this, shareCardB.getSHARE_media(position), shareCardB);
    }

    private void showShareCard(ShareCardB shareCardB) {
        SurpriseBoxDialog surpriseBoxDialog = new SurpriseBoxDialog(this);
        surpriseBoxDialog.show();
        surpriseBoxDialog.setOnClickListener(v -> {
            // A null card makes the dialog's click do nothing.
            if (shareCardB != null) {
                presenter.loadShareCard(shareCardB);
            }
        });

    }

}
