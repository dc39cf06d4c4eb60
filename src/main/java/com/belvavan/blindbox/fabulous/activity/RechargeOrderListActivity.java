/*
 * Shows a paged list of direct-recharge orders from OrderProductsPresenter. initViews asks for the
 * first page. The adapter's load-more hook asks again through the same loadOrderProducts call, and
 * the presenter decides which page comes next. Results return through showOrderProducts, and
 * showNoMore ends paging.
 */
package com.belvavan.blindbox.fabulous.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.activity.BaseActivity;
import com.app.model.protocol.OrderProductsP;
import com.app.model.protocol.bean.OrderProductsB;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.adapter.RechargeOrderAdapter;

import app.base.BasePresenter;
import app.presenter.OrderProductsPresenter;
import app.config2.view.OrderProductsView;

import java.util.List;

public class RechargeOrderListActivity extends BaseActivity implements OrderProductsView {
    public RecyclerView recyclerView;
    public ImageView emptyImage;
    private RechargeOrderAdapter adapter;
    public OrderProductsPresenter presenter;

    /**
     * The first non-empty batch replaces the adapter's data and later ones are appended. An empty
     * batch shows the empty image only when it is page 1. On a later page it returns without
     * signalling the load-more module.
     */
    @Override
    public void showOrderProducts(OrderProductsP orderProductsP) {
        // A result that arrives before initViews has bound the views is ignored.
        if(recyclerView==null)
            return;
        List<OrderProductsB> list = orderProductsP.getOrder_products();
        if(list==null||list.size()==0){
            if (orderProductsP.getCurrent_page() == 1 )
                emptyImage.setVisibility(View.VISIBLE);
            return ;
        }

        // An empty adapter means this is the first batch, so there is no load-more in progress to
        // complete.
        if (adapter.getItemCount() == 0) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        recyclerView = findViewById(R.id.rv_recharge_list);
        emptyImage = findViewById(R.id.image_empty);
        setTopCenterText("直充订单");
        setTopLeftIcon(R.mipmap.icon_back_black, new View.OnClickListener() { public void onClick(View view) { RechargeOrderListActivity.this.finish(); } });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.adapter = new RechargeOrderAdapter();
        this.recyclerView.setAdapter(this.adapter);
        // Load-more reuses the initial call with no page argument, so the page number is tracked
        // inside the presenter.
        this.adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                RechargeOrderListActivity.this.presenter.loadOrderProducts();
            }
        });
        // presenter must already be set here, and createNetHelper is the only place shown that
        // sets it.
        this.presenter.loadOrderProducts();
    }

    public void finishActivity() {
        finish();
    }

    @Override
    public void showNoMore() {
        this.adapter.getLoadMoreModule().loadMoreEnd();
    }

    /**
     * Creates the presenter lazily and keeps it for reuse.
     */
    @Override
    public BasePresenter createNetHelper() {
        if (this.presenter == null)
            this.presenter = new OrderProductsPresenter(this);
        return this.presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_order_list;
    }
}
