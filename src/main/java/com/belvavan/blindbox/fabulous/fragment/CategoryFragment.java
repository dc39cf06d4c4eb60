/*
 * Lists the products of one category in a two-column staggered grid with pull-to-refresh and
 * load-more paging. newInstance stores the category id and currency as arguments, and onCreateView
 * reads them back. Every load goes through loadProducts to ProductsListPresenter. The presenter
 * answers through showProducts, whose isLoadMore flag decides whether the page replaces or extends
 * the list.
 */
package com.belvavan.blindbox.fabulous.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.app.fragment.BaseFragment;
import com.app.model.protocol.ProductsP;
import com.app.model.protocol.bean.ProductsB;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.adapter.ProductsAdapter;

import app.base.BasePresenter;
import app.presenter.ProductsListPresenter;
import app.config2.view.ProductsView;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.List;

public class CategoryFragment extends BaseFragment implements ProductsView, SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView recyclerView;
    private ProductsAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    private ProductsListPresenter presenter;
    private ImageView emptyImage;
    private View rootView;
    private Unbinder unbinder;
    private String categoryId, currency;

    @Override
    public void showProducts(ProductsP productsP, boolean isLoadMore) {
        // Results that arrive before onCreateView has found the views are dropped.
        if (refreshLayout == null || adapter == null || recyclerView == null) {
            return;
        }
        List<ProductsB> list = productsP.getProducts();
        // A null list stops the refresh spinner and marks a pending load-more as failed.
        if (list == null) {
            refreshLayout.setRefreshing(false);
            if (isLoadMore) {
                adapter.getLoadMoreModule().loadMoreFail();
            }
            return;
        }
        //集合不为空
        if (isLoadMore) {
            //在已有的基础上添加
            adapter.addData(list);
            // An appended page closes the current load-more cycle so the adapter can request the
            // next one.
            adapter.getLoadMoreModule().loadMoreComplete();
        } else {
            //清空集合数据
            emptyImage.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            // A first page or a refresh replaces the list. The empty image shows only when that
            // page has zero items; for example, a refresh returning an empty list shows it and
            // clears the grid.
            adapter.setList(list);
            refreshLayout.setRefreshing(false);
        }
        // Applies to both branches, so a last page stops further load-more requests whether it was
        // appended or loaded fresh.
        if (productsP.isLastPaged()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // The spinner is started by hand, since only a user pull sets it automatically.
        // showProducts turns it off.
        refreshLayout.setRefreshing(true);
        loadProducts(false);
    }

    /**
     * The arguments are read in onCreateView, so the "id" and "currency" keys there must match
     * these.
     */
    public static BaseFragment newInstance(String categoryId, String currency) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        args.putString("id", categoryId);
        args.putString("currency", currency);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshListener(this);
    }

    public void loadProducts(boolean isLoadMore) {
        // The currency value goes to the presenter before every load.
        presenter.setCurrency(currency);
        presenter.loadProducts(categoryId, isLoadMore);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated once and reused. The view lookups and initRecyclerView run on
        // each call, and each call also replaces the adapter.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_category, container, false);
        }
        recyclerView = rootView.findViewById(R.id.rcv_view);
        refreshLayout = rootView.findViewById(R.id.refresh_view);
        emptyImage = rootView.findViewById(R.id.image_empty);
        initRecyclerView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            categoryId = bundle.getString("id");
            currency = bundle.getString("currency");
        }
        return rootView;
    }
    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        adapter = new ProductsAdapter(getActivity());
        StaggeredGridLayoutManager staggered
                = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggered);
        recyclerView.setAdapter(adapter);
        // Each load-more request asks the presenter for the next page through loadProducts(true).
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadProducts(true);
            }
        });
    }

    @Override
    public void onRefresh() {
        // A pull reloads from the first page, so showProducts replaces the list.
        loadProducts(false);
    }

    @Override
    public BasePresenter createPresenter() {
        // Created once and reused, so loadProducts always talks to the same presenter.
        if (presenter == null) {
            presenter = new ProductsListPresenter(this);
        }
        return presenter;
    }
}
