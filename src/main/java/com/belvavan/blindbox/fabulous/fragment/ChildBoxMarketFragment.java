/*
 * Shows one floor of the box market as a vertical list of blind boxes, chosen by a floor style id
 * passed through newInstance. On lazy load the id is read from the arguments and sent to
 * MallPresenter. The presenter returns the items through showBlindBoxItems, and tapping an item
 * opens its detail URL. It implements the same BoxHomeView as the main market page but ignores the
 * banner and menu callbacks.
 */
package com.belvavan.blindbox.fabulous.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fragment.BaseFragment;
import com.app.model.protocol.BannerP;
import com.app.model.protocol.PosterP;
import com.app.model.protocol.bean.BlindBoxItemB;
import com.app.model.protocol.bean.BoxMenuB;
import com.app.model.protocol.bean.PosterB;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.adapter.MoreBoxAdapter;

import app.api.AppLocator;
import app.base.BasePresenter;
import app.util.FileUtils;
import app.ui.dialog2.PosterDialog;
import app.presenter.MallPresenter;
import app.config2.view.BoxHomeView;

import java.util.List;

/**
 * 盒市的子列表Fragment
 */
public class ChildBoxMarketFragment extends BaseFragment implements BoxHomeView {

    private MoreBoxAdapter adapter;
    private View rootView;
    private Banner banner;
    private MallPresenter presenter;

    @Override
    public void showPoster(PosterP posterP) {
        // The poster dialog needs a live activity, so it is skipped when the activity is destroyed
        // or finishing.
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()){
            return;
        }
        List<PosterB> posterList = posterP.getPosters();
        if (FileUtils.isEmpty(posterList)){
            return;
        }

        PosterDialog posterDialog = new PosterDialog(getActivity());
        // Only the first poster in the list is used.
        posterDialog.bindPoster(posterList.get(0));
    }

    @Override
    public void showBoxMenu(BoxMenuB menuBs) {
    }

    @Override
    public void showBlindBoxItems(List<BlindBoxItemB> blindBoxItemBS) {
        if (adapter != null){
            // Each call replaces the list, then adds an end-of-list footer and ends load-more so
            // no further page is requested.
            adapter.setList(blindBoxItemBS);
        }

        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,200));
        textView.setGravity(Gravity.CENTER);
        textView.setText("已展示全部盲盒");
        textView.setBackgroundColor(0xFFF5F5F5);
        adapter.addFooterView(textView);
        adapter.getLoadMoreModule().loadMoreEnd();
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        if (getArguments() != null){
            // getInt returns 0 when the key is absent. The id is sent as a string, so 12 becomes
            // "12".
            int floorStyleId = getArguments().getInt("floor_style_id");
            presenter.loadBlindBoxItem(String.valueOf(floorStyleId));
        }
    }

    @Override
    public void showBanner(BannerP p, int floorStyleId) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated once and reused, while initView runs on every call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_box_child, container, false);
        }
        initView(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created here, so showBlindBoxItems skips setList if items arrive before
        // this runs.
        RecyclerView boxRecyclerView = findView(R.id.recyclerView);
        boxRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        adapter = new MoreBoxAdapter();
        boxRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, itemView, position) -> onItemClick(adapter,itemView,position));
    }

    /**
     * Stores the id under floor_style_id, the key that onLazyLoad reads.
     */
    public static ChildBoxMarketFragment newInstance(int floorStyleId) {
        Bundle bundle = new Bundle();
        ChildBoxMarketFragment childBoxMarketFragment = new ChildBoxMarketFragment();
        bundle.putInt("floor_style_id",floorStyleId);
        childBoxMarketFragment.setArguments(bundle);
        return childBoxMarketFragment;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BlindBoxItemB blindBoxItemB = this.adapter.getItem(position);
        // Tapping an item with an empty or missing detail URL does nothing.
        if (!TextUtils.isEmpty(blindBoxItemB.getDetail_url())){
            AppLocator.getRequestManager().openUrl(blindBoxItemB.getDetail_url());
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // Created once and cached, so onLazyLoad uses the same presenter that was built with this
        // view as its callback target.
        if (presenter == null) {
            presenter = new MallPresenter(this);
        }
        return presenter;
    }
}
