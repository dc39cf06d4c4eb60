/*
 * Drives a blind-box market home screen: a user header, a ticket count, a customer-service link,
 * two top posters, a banner carousel, a floating poster and a tab strip with one child fragment
 * per category. onViewCreated sets up the status bar, pull-to-refresh and the one-time listeners,
 * then requests a poster and a banner. onResume and each pull-to-refresh request the box menu. The
 * presenter answers through showBoxMenu, showPoster and showBanner. The inflated root view is
 * cached and reused, so boolean and null guards keep listeners and tabs from being built twice.
 */
package com.belvavan.blindbox.fabulous.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.fragment.BaseFragment;
import com.app.fragment.BaseLazyFragment;
import com.app.model.protocol.BannerP;
import com.app.model.protocol.PosterP;
import com.app.model.protocol.bean.BannerB;
import com.app.model.protocol.bean.BlindBoxItemB;
import com.app.model.protocol.bean.BoxMenuB;
import com.app.model.protocol.bean.BoxTicketB;
import com.app.model.protocol.bean.FloorMenuB;
import com.app.model.protocol.bean.PosterB;
import com.app.model.protocol.bean.UserInfo;
import com.app.widget.CustomSwipeRefreshLayout;
import com.app.widget.PosterView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.activity.LoginActivity;
import com.belvavan.blindbox.fabulous.adapter.CategoryPagerAdapter;

import app.api.AppLocator;
import app.manager.UserRepository;
import app.base.BasePresenter;
import app.util.FileUtils;
import app.util.ImageLoader;
import app.util.Logger;
import app.util.ScreenUtils;
import app.ui.dialog2.PosterDialog;
import app.presenter.MallPresenter;
import app.config2.view.BoxHomeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the presenter's results through the BoxHomeView callbacks and handles taps on the
 * header views through onClick.
 */
public class NewBoxMarketFragment extends BaseLazyFragment implements BoxHomeView, View.OnClickListener {

    private TextView nicknameView;
    private ImageView avatarView;
    private TextView ticketView;
    private TextView customerView;
    private CustomSwipeRefreshLayout refreshLayout;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Written by the pager's page-change listener each time a page is selected; nothing else in
     * this class writes it.
     */
    private int currentPosition;
    private AppBarLayout appBarLayout;
    private LinearLayout topLayout;
    private ImageView topImageView;
    private PosterView posterView;
    private Banner bannerView;
    private MallPresenter presenter;
    private CategoryPagerAdapter categoryAdapter;
    /**
     * Replaced on every showBoxMenu; while it is null or empty, openKefu does nothing.
     */
    private String kefuUrl;
    /**
     * Parallel to categoryFragments: index i holds the label for fragment i; both lists are filled
     * only on the first successful setupCategories.
     */
    private List<String> categoryNames = new ArrayList<>();
    private List<BaseFragment> categoryFragments = new ArrayList<>();
    private View rootView;
    /**
     * Set to true by a poster tap and by a header tap while logged out; nothing in this class sets
     * it back to false.
     */
    private boolean posterClicked = false;
    /**
     * onViewCreated can run again on the cached rootView; this flag keeps the pager, tab and
     * app-bar listeners from being added a second time.
     */
    private boolean viewListenersAdded = false;

    /**
     * Creates the presenter on first call and returns the same instance after that; onResume and
     * onViewCreated dereference presenter, so it must exist before they run.
     */
    @Override
    public BasePresenter createNetHelper() {
        if (presenter == null) {
            presenter = new MallPresenter(this);
        }
        return presenter;
    }

    /**
     * Inflated with a null parent; position 0 gets the selected look (20sp, orange, bold) and the
     * others the unselected look (16sp, gray, normal), matching the tab listener's styling. A
     * position outside categoryNames keeps the layout's default text.
     */
    private View createTabView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_box_market_label, null);
        TextView textView = view.findViewById(R.id.tv_tab_find_label);
        if (categoryNames!=null&&position<categoryNames.size()){
            textView.setText(categoryNames.get(position));
            if (position==0){
                textView.setTextSize(20);
                textView.setTextColor(Color.parseColor("#FC6B2F"));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else{
                textView.setTextSize(16);
                textView.setTextColor(getResources().getColor(R.color.gray_666666));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
        return view;
    }

    private void initTabListeners() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Restyles the custom tab label on every selection change, so the look follows the current
        // tab whether the change came from a tap or a swipe.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // Custom views are attached only after setupWithViewPager, so a tab can report a
                // selection before it has one.
                if (tab.getCustomView()!=null){
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_find_label);
                    textView.setTextSize(20);
                    textView.setTextColor(Color.parseColor("#FC6B2F"));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView()!=null){
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_find_label);
                    textView.setTextSize(16);
                    textView.setTextColor(getResources().getColor(R.color.gray_666666));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The view argument is not used; the link comes only from kefuUrl.
     */
    private void openKefu(View v) {
        if (!TextUtils.isEmpty(kefuUrl)) {
            AppLocator.getRequestManager().openUrl(kefuUrl);
        }
    }

    /**
     * Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0); a partial or
     * full collapse disables it, so a downward swipe scrolls the app bar back instead of
     * refreshing. For example, with a total scroll range of 300 and an offset of -120, the middle
     * branch runs and refresh stays off.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (this.appBarLayout == null) {
            return;
        }
        Logger.logDebug("jt", "" + verticalOffset);
        if (verticalOffset == 0) {
            // --- 还原 ---
            refreshLayout.setEnabled(true);
        } else if (Math.abs(verticalOffset) >= this.appBarLayout.getTotalScrollRange()) {// 判断是否收缩, abs()取绝对值
            // --- 收缩 ---
            refreshLayout.setEnabled(false);
        } else {
            // ---展开中 ---
            refreshLayout.setEnabled(false);
        }
    }

    /**
     * Builds a new adapter on each call; addBannerLifecycleObserver ties the carousel's autoplay
     * to this fragment's lifecycle.
     */
    private void setupBanner(List<BannerB> banners) {
        bannerView.setAdapter(new BannerImageAdapter<BannerB>(banners) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerB data, int position, int size) {

                // Binding can happen after the fragment is detached, when there is no context to
                // load into.
                if (getContext()==null){
                    return;
                }
                ImageLoader.loadImageRgb565(getContext(), data.getImage_url(), holder.imageView,10);
            }
        }).addBannerLifecycleObserver(this)
          .setIndicator(new CircleIndicator(getContext()));
        bannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

                // A tap while logged out opens the login screen only; a logged-in tap opens the
                // banner's link and reports its id.
                if (!UserRepository.getInstance().isLoggedIn()){
                    startActivity(LoginActivity.class);
                }else {
                    BannerB bannerB = (BannerB) data;
                    AppLocator.getRequestManager().openUrl(bannerB.getUrl());
                    if (presenter!=null){
                        presenter.report(bannerB.getId());
                    }
                }
            }
        });
    }

    /**
     * Does nothing until the tab layout exists and the menu list is non-empty, and builds the tabs
     * only while categoryAdapter is null, so later menus with other categories are ignored. More
     * than five categories switch the strip to scrollable mode.
     */
    private void setupCategories(List<FloorMenuB> menus) {
        if (tabLayout==null){
            return;
        }
        if (FileUtils.isEmpty(menus)){
            return;
        }
        if (categoryAdapter==null){
            for (int i = 0; i < menus.size(); i++) {
                categoryNames.add(menus.get(i).getName());
                categoryFragments.add(ChildBoxMarketFragment.newInstance(menus.get(i).getId()));
            }
            if (menus.size()>5){
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
            categoryAdapter = new CategoryPagerAdapter(getChildFragmentManager(),categoryFragments, categoryNames);
            viewPager.setAdapter(categoryAdapter);
            // Setting the limit to the category count keeps every child page alive instead of
            // recreating it on swipe.
            viewPager.setOffscreenPageLimit(categoryNames.size());
            tabLayout.setupWithViewPager(viewPager);
            // setupWithViewPager has just created one tab per page; each is given a custom label,
            // and index 0 is styled as selected to match setCurrentItem(0).
            for (int i = 0; i < categoryAdapter.getCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab!=null){
                    View view = createTabView(i);
                    tab.setCustomView(view);
                }
            }
            viewPager.setCurrentItem(0);
        }
    }

    /**
     * Scales both top views to the screen width using ratios from a 750-wide design. For a 1080px
     * screen, topLayout gets 1080*130/750 = 187 (integer division drops .2) and topImageView gets
     * 1080*322/750 = 463.
     */
    private void adjustImageSizes() {
        if (getActivity()==null){
            return;
        }
        ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(getActivity());
        layoutParams.height = layoutParams.width*130/750;
        topLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams topImageParams = topImageView.getLayoutParams();
        topImageParams.width = ScreenUtils.getScreenWidth(getActivity());
        topImageParams.height = topImageParams.width*322/750;
        topImageView.setLayoutParams(topImageParams);
    }

    @Override
    public void showBlindBoxItems(List<BlindBoxItemB> result) {
    }

    /**
     * Fills the header, the ticket badge, the posters and the floating poster from one menu
     * response, builds the category tabs, then stops the refresh spinner.
     */
    @Override
    public void showBoxMenu(BoxMenuB result) {
        if (getActivity()==null){
            return;
        }
        UserInfo user = result.getUser();
        PosterB poster_top1 = result.getPoster_top1();
        PosterB poster_top2 = result.getPoster_top2();
        BoxTicketB top_right = result.getTop_right();
        kefuUrl = result.getKefu_url();
        if (user!=null){
            ImageLoader.loadImageDefault(getActivity(), user.getAvatar(), avatarView);
            nicknameView.setText(user.getNickname());
        }
        if (top_right!=null&&!TextUtils.isEmpty(top_right.getNum())){
            ticketView.setVisibility(View.VISIBLE);
            ticketView.setText(top_right.getNum());
        }else {
            ticketView.setVisibility(View.GONE);
        }
        // Replaces the listener that setListeners attached, so after the first menu response a
        // ticket tap goes to the badge's own link.
        ticketView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(top_right.getUrl())){
                AppLocator.getRequestManager().openUrl(top_right.getUrl());
            }
        });
        customerView.setOnClickListener(v -> {
            openKefu(v);
        });
        // The loaded drawable becomes the background of the top container rather than the content
        // of an ImageView.
        if (poster_top1!=null){
            Glide.with(getActivity())
                    .load(poster_top1.getImage_url())
                    .placeholder(R.drawable.img_box_market_top)
                    .error(R.drawable.img_box_market_top)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            topLayout.setBackground(resource);
                        }
                    });
        }
        // The second poster is shown only when it carries a link; if poster_top2 is absent, the
        // view keeps whatever visibility it had before.
        if (poster_top2!=null){
            if (!TextUtils.isEmpty(poster_top2.getUrl())){
                topImageView.setVisibility(View.VISIBLE);
                ImageLoader.loadImageDefault(getActivity(), poster_top2.getImage_url(), topImageView);
            }else {
                topImageView.setVisibility(View.GONE);
            }
            topImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppLocator.getRequestManager().openUrl(poster_top2.getUrl());
                }
            });
        }
        // Only the first poster of the floor list is shown; an empty list hides the floating view.
        List<PosterB> posters = result.getFloors().getQumanghe_blind_box_floor();
        if (!FileUtils.isEmpty(posters)){
            posterView.setVisibility(View.VISIBLE);
            PosterB poster = posters.get(0);
            posterView.setData(poster);
        }else {
            posterView.setVisibility(View.GONE);
        }

        posterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                posterClicked = true;
            }
        });

        setupCategories(result.getFloor_config());

        // The spinner is started in onViewCreated and by a swipe, and is stopped only here, after
        // a menu arrives.
        refreshLayout.setRefreshing(false);
    }

    /**
     * The dialog needs a live window, so nothing is shown once the activity is finishing or
     * destroyed; only the first poster in the list is bound.
     */
    @Override
    public void showPoster(PosterP posterP) {

        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            List<PosterB> list = posterP.getPosters();
            if (!FileUtils.isEmpty(list)){
                PosterDialog dialog = new PosterDialog(getActivity());
                dialog.bindPoster(list.get(0));
            }

        }
    }

    /**
     * The type argument is not read. Width is the screen minus 24dp and height keeps a 351:101
     * ratio; for a 1080px screen where 24dp converts to 72px, the width is 1008 and the height
     * 1008*101/351 = 290.
     */
    @Override
    public void showBanner(BannerP bannerP, int type) {

        if (bannerView==null){
            return;
        }
        if (FileUtils.isEmpty(bannerP.getScroll_banners())){
            bannerView.setVisibility(View.GONE);
            return;
        }
        bannerView.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = bannerView.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(getContext())-ScreenUtils.dpToPx(getContext(),24f);
        layoutParams.height = layoutParams.width*101/351;
        bannerView.setLayoutParams(layoutParams);
        setupBanner(bannerP.getScroll_banners());
    }

    /**
     * Registers this fragment for all four header views, but onClick acts only on the avatar and
     * the name.
     */
    @Override
    public void setListeners() {
        super.setListeners();
        customerView.setOnClickListener(this);
        nicknameView.setOnClickListener(this);
        avatarView.setOnClickListener(this);
        ticketView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_user_head_icon:
            case R.id.tv_user_name:
                // Tapping the avatar or the name does nothing while logged in; otherwise it sets
                // posterClicked and opens login.
                if (!UserRepository.getInstance().isLoggedIn()){
                    posterClicked = true;
                    startActivity(LoginActivity.class);
                }
                break;
        }
    }

    /**
     * Inflates and looks up views only once; later calls return the same rootView, so the field
     * references stay valid across view recreation.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView==null){
            rootView = inflater.inflate(R.layout.fragment_new_box_market, container, false);
            nicknameView = rootView.findViewById(R.id.tv_user_name);
            avatarView = rootView.findViewById(R.id.iv_user_head_icon);
            ticketView = rootView.findViewById(R.id.tv_box_ticket);
            customerView = rootView.findViewById(R.id.tv_box_customer);
            refreshLayout = rootView.findViewById(R.id.refresh_layout_box_market);
            tabLayout = rootView.findViewById(R.id.tab_layout_box_market);
            viewPager = rootView.findViewById(R.id.view_pager_box_market);
            appBarLayout = rootView.findViewById(R.id.app_bar_layout_box);
            topLayout = rootView.findViewById(R.id.ll_box_market_top_1);
            topImageView = rootView.findViewById(R.id.iv_box_market_top_2);
            posterView = rootView.findViewById(R.id.drag_view);
            bannerView = rootView.findViewById(R.id.banner_more_box);
            posterView.setLeft(false);
        }

        return rootView;
    }

    /**
     * Reloads the menu every time the fragment resumes, which refreshes the ticket count and the
     * user info after returning from login or other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.loadBoxMenu("blind_box_menu");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImmersionBar.setStatusBarView(this, R.id.status_view_box);
        ImmersionBar.with(this)
                .statusBarView(R.id.status_view_box)
                .statusBarDarkFont(true)//修改status bar颜色，兼容深色和浅色
                .init();
        // Shows the spinner until showBoxMenu turns it off.
        refreshLayout.setRefreshing(true);
        // Setting the refresh listener again on a reused view replaces the old one, so it sits
        // outside the one-time guard.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadBoxMenu("blind_box_menu");
            }
        });
        if (!viewListenersAdded) {
            viewListenersAdded = true;
            initTabListeners();
            appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout, verticalOffset));
        }
        // Both requests use fixed ids and are repeated on every view creation, unlike the menu,
        // which also reloads on resume.
        presenter.loadPosterById(9);
        presenter.loadBanner(28);
        // Runs after the status bar setup and needs the activity, which adjustImageSizes checks
        // before measuring.
        adjustImageSizes();
    }

    /**
     * Left empty; the loading that a lazy fragment would do here happens in onViewCreated and
     * onResume instead.
     */
    @Override
    public void onLazyLoad() {

    }
}
