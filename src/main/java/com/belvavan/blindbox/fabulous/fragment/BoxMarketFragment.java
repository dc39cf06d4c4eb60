/*
 * Shows the box market page: an image banner above a vertical list of blind boxes, plus an
 * optional poster dialog. onViewCreated builds the list adapter, sizes the banner and asks
 * MallPresenter for a banner and a poster. The presenter then calls back the BoxHomeView methods
 * showBanner, showPoster and showBlindBoxItems, which fill the views. Banner taps open the banner
 * URL and report its id through the same presenter, and list taps open GoodDetailsActivity with
 * the tapped item.
 */
package com.belvavan.blindbox.fabulous.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fragment.BaseLazyFragment;
import com.app.model.protocol.BannerP;
import com.app.model.protocol.PosterP;
import com.app.model.protocol.bean.BannerB;
import com.app.model.protocol.bean.BlindBoxItemB;
import com.app.model.protocol.bean.BoxMenuB;
import com.app.model.protocol.bean.PosterB;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.activity.GoodDetailsActivity;
import com.belvavan.blindbox.fabulous.adapter.MoreBoxAdapter;

import app.api.AppLocator;
import app.base.BasePresenter;
import app.util.FileUtils;
import app.util.ImageLoader;
import app.util.ScreenUtils;
import app.ui.dialog2.PosterDialog;
import app.presenter.MallPresenter;
import app.config2.view.BoxHomeView;

import java.util.List;

/**
 * 盒市的盲盒橱窗
 */
public class BoxMarketFragment extends BaseLazyFragment implements BoxHomeView {

    private MoreBoxAdapter adapter;
    private View rootView;
    private Banner banner;
    private MallPresenter presenter;

    @Override
    public void showPoster(PosterP posterP) {
        // The poster is a dialog tied to the activity, so nothing is shown once the activity is
        // destroyed or finishing.
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }
        List<PosterB> posterList = posterP.getPosters();
        if (FileUtils.isEmpty(posterList)) {
            return;
        }
        // 展示弹窗
        PosterDialog posterDialog = new PosterDialog(getActivity());
        // Only the first poster in the list is used, and the rest are ignored.
        posterDialog.bindPoster(posterList.get(0));
    }

    @Override
    public void showBoxMenu(BoxMenuB menuBs) {
    }

    @Override
    public void showBanner(BannerP bannerP, int floorStyleId) {
        // banner is set in onCreateView, so a callback that arrives before the view exists is
        // dropped. An empty banner list is dropped too.
        if (banner == null) {
            return;
        }
        if (FileUtils.isEmpty(bannerP.getScroll_banners())) {
            return;
        }
        initBanner(bannerP.getScroll_banners());
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the fragment's MoreBoxAdapter field, not the listener's adapter parameter, to fetch
        // the item at the tapped position.
        startActivityWithData(GoodDetailsActivity.class, this.adapter.getItem(position));
    }

    @Override
    public void lazyLoad() {

    }

    private void initBanner(List<BannerB> list) {
        banner.setAdapter(new BannerImageAdapter<BannerB>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerB data, int position, int size) {
                // Skips binding once the fragment has no context for image loading.
                if (BoxMarketFragment.this.getContext() == null) {
                    return;
                }
                ImageLoader.loadImageWithFallback(BoxMarketFragment.this.getContext(), data.getImage_url(), holder.imageView, R.drawable.img_default_box_banner);
                // The banner's own background is cleared as soon as any image is bound.
                banner.setBackground(null);
            }
        }).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                BannerB bannerB = (BannerB) data;
                AppLocator.getRequestManager().openUrl(bannerB.getUrl());
                // The URL is opened first, so a tap still navigates when no presenter exists; only
                // the report is skipped.
                if (presenter == null){
                    return;
                }
                presenter.report(bannerB.getId());
            }
        });
    }

    @Override
    public void showBlindBoxItems(List<BlindBoxItemB> blindBoxItemBS) {
        // Replaces the whole list with the new items.
        if (adapter != null) {
            adapter.setList(blindBoxItemBS);
        }
        // 列表底部提示
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
        textView.setGravity(Gravity.CENTER);
        textView.setText("已展示全部盲盒");
        textView.setBackgroundColor(0xFFF5F5F5);
        // A footer text row is appended and load-more is marked ended, so the list stops asking
        // for more pages.
        adapter.addFooterView(textView);
        adapter.getLoadMoreModule().loadMoreEnd();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept and reused across view recreation, but the banner lookup and
        // initRootView still run on every call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_list_blindbox, container, false);
        }
        banner = rootView.findViewById(R.id.banner_more_box);
        initRootView(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView boxRecyclerView = findViewInRoot(R.id.recyclerView);
        boxRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new MoreBoxAdapter();
        boxRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, itemView, position) -> onItemClick(adapter, itemView, position));
        // 图片高宽比例是 375 : 175,根据宽度计算高度
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(getContext());
        // Uses integer math on the screen width. For example, a width of 1080 px gives 1080 * 175
        // / 375 = 504 px high.
        layoutParams.height = layoutParams.width * 175 / 375;
        banner.setLayoutParams(layoutParams);
        // Both requests go to the presenter cached by createPresenter, and their results come back
        // through showBanner and showPoster.
        presenter.loadBanner(28);
        presenter.loadPosterById(9);
    }

    @Override
    public BasePresenter createPresenter() {
        // Creates the presenter once and returns the same instance on later calls, so
        // onViewCreated and the banner click handler share it.
        if (presenter == null){
            presenter = new MallPresenter(this);
        }
        return presenter;
    }
}
