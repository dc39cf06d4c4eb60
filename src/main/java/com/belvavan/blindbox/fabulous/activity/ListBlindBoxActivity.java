/*
 * Fills a vertical list of blind boxes from ProductRepository.fetchBlindBoxes, subscribed when
 * initViews runs. Each result passes presenter.checkResult and isErrorNone before
 * showBlindBoxItems replaces the list and adds an end footer. The subscription is kept so
 * onDestroy can dispose it. The other view callbacks are left empty.
 */
package com.belvavan.blindbox.fabulous.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.activity.BaseActivity;
import com.app.model.protocol.BannerP;
import com.app.model.protocol.PosterP;
import com.app.model.protocol.bean.BlindBoxItemB;
import com.app.model.protocol.bean.BoxMenuB;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.adapter.MoreBoxAdapter;

import app.manager.ProductRepository;
import app.presenter.MallPresenter;
import app.config2.view.BoxHomeView;
import app.base.BasePresenter;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Lists blind boxes (the server's more boxes, loaded when it starts). A tap opens GoodDetailsActivity, which reads the BlindBoxItemB back through
 * getIntentData.
 */
public class ListBlindBoxActivity extends BaseActivity implements BoxHomeView {

    private MoreBoxAdapter adapter;
    private MallPresenter presenter;
    /**
     * Kept so onDestroy can dispose the fetch and stop its results reaching the views after the
     * screen is gone.
     */
    private Disposable fetchDisposable;

    @Override
    public void initViews() {
        super.initViews();
        setTopLeftIcon(R.drawable.icon_back_finish, this::onBackClick);
        setTopCenterText("更多盲盒");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter = new MoreBoxAdapter());
        adapter.setOnItemClickListener(this::onItemClick);
        fetchDisposable = ProductRepository.getInstance().fetchBlindBoxes()
                .subscribe(itemP -> {
                    // presenter comes from createNetHelper and must exist before a result arrives.
                    // Results that fail either check are dropped, and the error handler does
                    // nothing.
                    if (presenter.checkResult(itemP, false) && itemP.isErrorNone()) {
                        showBlindBoxItems(itemP.getBlind_box_mall_activities());
                    }
                }, e -> {
                });
    }

    @Override
    public void onDestroy() {
        // Null when initViews never reached the fetch.
        if (fetchDisposable != null) {
            fetchDisposable.dispose();
        }
        super.onDestroy();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_blindbox;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BlindBoxItemB item = this.adapter.getItem(position);
        // The tapped item itself is passed as the form for the details screen.
        startActivityWithForm(GoodDetailsActivity.class, item);
    }

    @Override
    public BasePresenter createNetHelper() {
        if (presenter == null) {
            presenter = new MallPresenter(this);
        }
        return presenter;
    }

    /**
     * Left empty: this screen shows only the box list.
     */
    @Override
    public void showPoster(PosterP posterP) {

    }

    @Override
    public void showBlindBoxItems(List<BlindBoxItemB> list) {
        if (adapter != null) {
            // setList replaces the contents rather than appending.
            adapter.setList(list);
        }
        // A 200 px end footer is added after the list is set, and loadMoreEnd marks that no more
        // pages follow.
        TextView endTextView = new TextView(this);
        endTextView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                200));
        endTextView.setGravity(Gravity.CENTER);
        endTextView.setText("已展示全部盲盒");
        endTextView.setBackgroundColor(0xfff5f5f5);
        adapter.addFooterView(endTextView);
        adapter.getLoadMoreModule().loadMoreEnd();
    }

    @Override
    public void showBoxMenu(BoxMenuB menuB) {

    }

    @Override
    public void showBanner(BannerP p, int index) {

    }
}
