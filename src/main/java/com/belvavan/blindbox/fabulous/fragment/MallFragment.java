/*
 * Shows the mall tab: a product feed in a two-column staggered grid whose single header holds two
 * image banners, a shortcut menu and a scroll indicator for that menu. After the views are built,
 * onViewCreated asks the GoodsPresenter for the goods config, banners of categories 3 and 27 and
 * poster 2, and the presenter answers through the GoodsView callbacks below, which fill the header
 * and the feed. The header views exist only after initHeaderView, so callbacks that check a header
 * field return without effect before then. renderMenu and the menu scroll listener share
 * needScrollDistance to move the indicator as the menu scrolls.
 */
package com.belvavan.blindbox.fabulous.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.adapter.BasicRecycleAdapter;
import app.api.AppLocator;
import app.manager.UserRepository;
import app.base.BasePresenter;
import com.app.fragment.BaseLazyFragment;
import com.app.model.protocol.BannerP;
import com.app.model.protocol.GoodsConfigP;
import com.app.model.protocol.PosterP;
import com.app.model.protocol.ProductsP;
import com.app.model.protocol.bean.BannerB;
import com.app.model.protocol.bean.GoodsConfigB;
import com.app.model.protocol.bean.PosterB;
import app.util.FileUtils;
import app.util.ImageLoader;
import app.util.Logger;
import app.util.ScreenUtils;
import app.ui.dialog2.PosterDialog;
import app.presenter.GoodsPresenter;
import app.config2.view.GoodsView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.activity.LoginActivity;
import com.belvavan.blindbox.fabulous.adapter.MallMenuAdapter;
import com.belvavan.blindbox.fabulous.adapter.ProductsAdapter;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.List;

public class MallFragment extends BaseLazyFragment implements GoodsView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * A menu with more than this many entries switches to a two-row horizontally scrolling grid
     * with the progress indicator shown; ten or fewer use a five-column vertical grid.
     */
    private static final int MENU_ROW_THRESHOLD = 10;
    private static final int MENU_COLUMN_COUNT = 5;
    private Banner topBanner;
    private Banner mallBanner;
    private RecyclerView menuList;
    private View rootView;
    private RecyclerView recommendList;
    private ProductsAdapter productsAdapter;
    private SwipeRefreshLayout refreshLayout;
    private MallMenuAdapter menuAdapter;
    private FrameLayout progressBarLayout;
    private ImageView progressBarImage;
    private GridLayoutManager horizontalLayoutManager;
    private GridLayoutManager verticalLayoutManager;
    /**
     * Menu scroll range in pixels that maps onto the indicator's travel; it is zero in vertical
     * mode, which the scroll listener treats as nothing to track.
     */
    private int needScrollDistance;// 需要滚动的距离

    /**
     * Inflates the header with no parent, sizes both banners from the screen width and hands the
     * header to productsAdapter, so productsAdapter must already exist; onViewCreated calls this
     * right after creating the adapter.
     */
    private void initHeaderView() {
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.head_view_mall_fragment, null);
        topBanner = headView.findViewById(R.id.mall_top_banner);
        menuList = headView.findViewById(R.id.rv_mall_menu_list);
        // The managers belong to the previous menuList, and a layout manager can serve only one
        // RecyclerView, so clearing them makes renderMenu build fresh ones for this header.
        horizontalLayoutManager = null;
        verticalLayoutManager = null;
        // When a menu was rendered for an earlier header, its adapter and data carry over to the
        // new list.
        if (menuAdapter != null) menuList.setAdapter(menuAdapter);
        mallBanner = headView.findViewById(R.id.mall_banner);
        progressBarLayout = headView.findViewById(R.id.fl_mall_menu_progress_bar);
        progressBarImage = headView.findViewById(R.id.iv_progress_bar);
        ViewGroup.LayoutParams topBannerParams = topBanner.getLayoutParams();
        topBannerParams.width = ScreenUtils.getScreenWidth(getContext());
        // Keeps a 377:125 aspect ratio; a 1080 px wide screen gives 1080 * 125 / 377 = 358 px
        // after integer division.
        topBannerParams.height = topBannerParams.width * 125 / 377;
        topBanner.setLayoutParams(topBannerParams);
        ViewGroup.LayoutParams mallBannerParams = mallBanner.getLayoutParams();
        // Narrower than the screen by 50 dp and kept at 328:75; at density 3 on a 1080 px screen
        // the width is 930 px and the height 930 * 75 / 328 = 212 px.
        mallBannerParams.width = ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dpToPx(getContext(), 50.0F);
        mallBannerParams.height = mallBannerParams.width * 75 / 328;
        mallBanner.setLayoutParams(mallBannerParams);
        productsAdapter.addHeaderView(headView);
    }

    /**
     * Chooses the menu layout by entry count, computes needScrollDistance for the indicator and
     * fills the menu adapter; it does nothing before initHeaderView has run or when the list is
     * null or empty, so a previous menu stays on screen.
     */
    private void renderMenu(List<GoodsConfigB> menus) {
        if (progressBarLayout == null) return;
        if (menus == null || menus.size() == 0) return;
        if (menus.size() > MENU_ROW_THRESHOLD) {
            progressBarLayout.setVisibility(View.VISIBLE);
            int rowCount;
            // Counts half the entries beyond ten, rounded up: 13 entries leave 3 extra, an odd
            // count, so 3 / 2 + 1 = 2.
            if ((menus.size() - MENU_ROW_THRESHOLD) % 2 == 0) {
                rowCount = (menus.size() - MENU_ROW_THRESHOLD) / 2;
            } else {
                rowCount = (menus.size() - MENU_ROW_THRESHOLD) / 2 + 1;
            }
            // One column is a fifth of the screen width less 24 dp; at 1080 px and density 3 that
            // is (1080 - 72) / 5 = 201 px, and two of them give 402 px.
            needScrollDistance =
                    (ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dpToPx(getContext(), 24.0F))
                            / MENU_COLUMN_COUNT * rowCount;
            // Each manager is built once per menu list and reused when the menu switches between modes.
            if (horizontalLayoutManager == null) {
                // 先初始化，再重复使用
                horizontalLayoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false);
            }
            menuList.setLayoutManager(horizontalLayoutManager);
            // Turned off only in horizontal mode; the vertical branch leaves the flag as it was.
            menuList.setNestedScrollingEnabled(false);
        } else {
            progressBarLayout.setVisibility(View.GONE);
            needScrollDistance = 0;
            if (verticalLayoutManager == null) {
                verticalLayoutManager = new GridLayoutManager(getContext(), MENU_COLUMN_COUNT, GridLayoutManager.VERTICAL, false);
            }
            menuList.setLayoutManager(verticalLayoutManager);
        }

        Logger.logDebug("jt", "needScrollDistance------" + needScrollDistance);
        // Built once and kept across calls and headers; each click opens the entry's protocol_url
        // through AppLocator.
        if (menuAdapter == null) {
            menuAdapter = new MallMenuAdapter(getContext());
            menuAdapter.setOnItemClickListener(new BasicRecycleAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object entity) {
                    GoodsConfigB menu = (GoodsConfigB) entity;
                    AppLocator.getInstance().open(menu.getProtocol_url());
                }
            });
            if (menuList != null) menuList.setAdapter(menuAdapter);
        }
        menuAdapter.setData(menus);
    }

    /**
     * Page 1 replaces the feed and stops the refresh spinner, while later pages append and close
     * the pending load-more. A last page also ends load-more, so the adapter stops asking for
     * more.
     */
    @Override
    public void showProducts(ProductsP responseP) {
        if (refreshLayout == null) {
            return;
        }
        // A null product list leaves the refresh spinner running and fails a pending load-more.
        if (responseP.getProducts() != null) {
            if (responseP.getCurrent_page() == 1) {
                productsAdapter.setList(responseP.getProducts());
                refreshLayout.setRefreshing(false);
            } else {
                productsAdapter.addData(responseP.getProducts());
                productsAdapter.getLoadMoreModule().loadMoreComplete();
            }
            if (responseP.isLastPaged()) {
                productsAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else if (responseP.getCurrent_page() != 1) {
            productsAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void showGoodsConfig(GoodsConfigP goodsConfigP) {
        // Only getOperate_menu_self_product() is read from the config, to rebuild the header menu.
        renderMenu(goodsConfigP.getOperate_menu_self_product());
    }

    @Override
    public void showPoster(PosterP posterP) {
        // A dialog needs a live activity to attach to, so nothing is shown once it is gone or
        // closing.
        if (getActivity() == null
                || getActivity().isDestroyed()
                || getActivity().isFinishing()) {
            return;
        }
        List<PosterB> posters = posterP.getPosters();
        if (!FileUtils.isEmpty(posters)) {
            // Only the first poster of the list is shown.
            new PosterDialog(getActivity()).bindPoster(posters.get(0));
        }
    }

    /**
     * Category 3 fills the top banner with a gallery effect and category 27 fills the mall banner,
     * so the two loadBanner calls in onViewCreated each land in their own view; any other category
     * sets no adapter. Both click listeners are set again on every call.
     */
    @Override
    public void showBanner(BannerP bannerP, final int category) {
        if (topBanner == null) {
            return;
        }
        List<BannerB> banners = bannerP.getScroll_banners();
        if (category == 3) {
            topBanner.setAdapter(new BannerImageAdapter<BannerB>(banners) {
                @Override
                public void onBindView(BannerImageHolder holder, BannerB data, int position, int size) {
                    ImageLoader.loadUrlCircleImage(MallFragment.this.getContext(), data.getImage_url(), holder.imageView, R.drawable.img_default, ScreenUtils.dpToPx(MallFragment.this.getContext(), 5.0F));
                }
            }).addBannerLifecycleObserver(this).setBannerGalleryEffect(17, 8).setIndicator(new CircleIndicator(getContext()));
        }
        if (category == 27) {
            mallBanner.setAdapter(new BannerImageAdapter<BannerB>(banners) {
                @Override
                public void onBindView(BannerImageHolder holder, BannerB data, int position, int size) {
                    ImageLoader.loadUrlCircleImage(MallFragment.this.getContext(), data.getImage_url(), holder.imageView, R.drawable.img_default, ScreenUtils.dpToPx(MallFragment.this.getContext(), 5.0F));
                }
            }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()));
        }

        //设置监听
        topBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // A signed-out user is sent to the login screen instead of the banner target, and
                // nothing is reported.
                if (!UserRepository.getInstance().isLoggedIn()) {
                    launchActivity(LoginActivity.class);
                    return;
                }
                BannerB item = (BannerB) data;
                // After the target opens, the banner id is reported through the presenter when one
                // exists.
                AppLocator.getInstance().open(item.getUrl());
                //  submit id
                if (getPresenter(MallFragment.this) != null)
                    getPresenter(MallFragment.this).submitReport(item.getId());
            }
        });
        // Same login rule and report as the top banner.
        mallBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (!UserRepository.getInstance().isLoggedIn()) {
                    launchActivity(LoginActivity.class);
                    return;
                }
                BannerB item = (BannerB) data;
                AppLocator.getInstance().open(item.getUrl());
                //  submit id
                if (getPresenter(MallFragment.this) != null)
                    getPresenter(MallFragment.this).submitReport(item.getId());
            }
        });
    }

    /**
     * Uses refreshLayout, productsAdapter and menuList directly, so it depends on onCreateView,
     * onViewCreated and initHeaderView having set them.
     */
    @Override
    public void initListeners() {
        super.initListeners();
        refreshLayout.setOnRefreshListener(this);
        productsAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getPresenter(MallFragment.this).loadProducts(false);
            }
        });

        menuList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                Logger.logDebug("jt", "dx--------->  " + recyclerView.computeHorizontalScrollOffset());
                if (progressBarImage == null) return;
                // Horizontal offset of the menu in pixels, 0 at its start.
                int distance = recyclerView.computeHorizontalScrollOffset();
                if (needScrollDistance > 0) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) progressBarImage.getLayoutParams();
                    // Moves the indicator across 27 dp in proportion to the scroll; at density 3
                    // (81 px) an offset of 201 out of 402 gives 81 * 201 / 402 = 40 px. The zero
                    // test above guards this division.
                    params.setMarginStart(ScreenUtils.dpToPx(getContext(), 27.0F) * distance / needScrollDistance);
                    progressBarImage.setLayoutParams(params);
                }
            }
        });
    }

    /**
     * The root view is inflated once and reused when the view is recreated, but recommendList and
     * refreshLayout are looked up again each time.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_mall, container, false);
        }
        recommendList = rootView.findViewById(R.id.rv_mall_recommend);
        refreshLayout = rootView.findViewById(R.id.refresh_mall);
        return rootView;
    }

    /**
     * A pull-to-refresh reloads only the goods config; the spinner is stopped only in
     * showProducts, when a page-1 result arrives.
     */
    @Override
    public void onRefresh() {
        presenter.loadGoodsConfig();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the spinner for the first load; showProducts turns it off.
        refreshLayout.setRefreshing(true);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        recommendList.setLayoutManager(staggeredGridLayoutManager);
        productsAdapter = new ProductsAdapter(getContext());
        recommendList.setAdapter(productsAdapter);
        // Must follow the adapter's creation, since the header is added to it.
        initHeaderView();
        // presenter is read directly here, so createNetHelper must already have created it.
        presenter.loadGoodsConfig();
        presenter.loadBanner(3);
        presenter.loadBanner(27);
        presenter.loadPoster(2);
    }

    /**
     * Creates the presenter on the first call and returns the same one after that.
     */
    @Override
    public BasePresenter createNetHelper() {
        if (presenter == null) {
            presenter = new GoodsPresenter(this);
        }
        return presenter;
    }

    private GoodsPresenter presenter;


    @Override
    public void lazyLoad() {

    }


    /**
     * Static accessors read the presenter, indicator image and scroll distance of the given
     * fragment; the anonymous listeners above reach the presenter through the first.
     */
    public static GoodsPresenter getPresenter(MallFragment mallFragment) {
        return mallFragment.presenter;
    }

    public static ImageView getProgressBarImage(MallFragment mallFragment) {
        return mallFragment.progressBarImage;
    }

    public static int getNeedScrollDistance(MallFragment mallFragment) {
        return mallFragment.needScrollDistance;
    }
}
