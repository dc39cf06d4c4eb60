/*
 * Shows one blind box in detail: a collapsing header with the box image, a price checkbox, an open
 * animation and a barrage of records, above a list of box contents that pages in through the
 * load-more module. initViews takes the BlindBoxItemB from the intent, builds the presenter with
 * the activity lifecycle and requests the details, which arrive in showGoodDetails. Tapping the
 * box asks for buy types, answered by showBuyType with a dialog, when the checkbox is checked;
 * otherwise it opens BlindBoxOpenActivity. The barrage asks for new records through a throttled
 * callback, answered by showGoods.
 */
package com.belvavan.blindbox.fabulous.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.app.activity.BaseActivity;
import com.app.dialog.BlindBoxBuyDialog;
import com.app.model.protocol.BlinBoxBuyTypeP;
import com.app.model.protocol.GoodDetailsModelP;
import com.app.model.protocol.GoodModelP;
import com.app.model.protocol.bean.BlindBoxItemB;
import com.app.model.protocol.bean.GoodDetailsModelB;
import com.app.model.protocol.bean.GoodDetailsRateB;
import com.app.model.protocol.bean.OperateInfoB;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.adapter.GoodDetailsAdapter;
import com.belvavan.blindbox.fabulous.barrage.GoodBarrageViewParent;

import app.presenter.BlindBoxBuyPresenter;
import app.config2.view.BlindBoxBuyView;
import app.api.AppLocator;
import app.manager.UserRepository;
import app.form.model.BoxOrderForm;
import app.util.AppUtils;
import app.util.ImageLoader;
import lib.core.widget.AppBarStateListener;

import java.util.List;

public class GoodDetailsActivity extends BaseActivity implements BlindBoxBuyView {

    private ImageView backImage;
    private TextView titleView;
    private ImageView floatOpenImage;
    private TextView tipsView;

    private AppBarLayout appBarLayout;
    private RecyclerView recyclerView;
    private BlindBoxItemB blindBoxItem;
    private GoodDetailsAdapter adapter;
    private GoodBarrageViewParent barrageView;
    /**
     * Time in milliseconds of the last loadGoods call. Starting at 0 lets the first refresh
     * through.
     */
    private long lastRefreshTime = 0;

    private LottieAnimationView lottieBoxView;
    private CheckBox boxPriceCheckBox;
    private BlindBoxBuyPresenter presenter;
    /**
     * Latest details response, null until the first one arrives; the rules handlers read its rules
     * URL.
     */
    private GoodDetailsModelP detailsModel;
    private LinearLayout probabilityLayout;
    /**
     * A single dialog reused for every buy-type response.
     */
    private BlindBoxBuyDialog buyDialog;
    /**
     * Link for the floating image, taken from the latest details response; a tap does nothing
     * while it is empty.
     */
    private String imageUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Everything below reads blindBoxItem, so a missing item finishes the screen and returns
        // at once.
        blindBoxItem = getIntentData();
        if (blindBoxItem == null) {
            finish();
            return;
        }
        presenter = new BlindBoxBuyPresenter(this, getLifecycle());
        recyclerView = findViewById(R.id.recyclerView);
        appBarLayout = findViewById(R.id.appbar_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoodDetailsAdapter();
        recyclerView.setAdapter(adapter);
        // Each load-more repeats loadGoodDetails with the same box id, and showGoodDetails appends
        // whatever comes back.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        adapter.setOnItemClickListener(this::onItemClick);
        presenter.loadGoodDetails(blindBoxItem.getId());
        //加载商品外面头部布局-----------------------------
        TextView tvSeeNotice = findViewById(R.id.tvSeeNotice);
        backImage = findViewById(R.id.img_back);
        titleView = findViewById(R.id.tv_title);
        tipsView = findViewById(R.id.tvTips);
        backImage.setOnClickListener(this::onBackClick);
        barrageView = findViewById(R.id.goodBarrageViewParent);
        ImageView imgBox = findViewById(R.id.imgBox);
        lottieBoxView = findViewById(R.id.lottieBoxOpen);
        boxPriceCheckBox = findViewById(R.id.cbBoxPrice);
        ImageLoader.loadImageDefault(this, blindBoxItem.getImage(), imgBox);
        floatOpenImage = findViewById(R.id.iv_float_open);
        floatOpenImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(imageUrl)) {
                    AppLocator.getRequestManager().openUrl(imageUrl);
                }
            }
        });
        //打开盲盒
        lottieBoxView.setOnClickListener(this::onBoxOpenButtonClick);
        // The price text is the pay amount followed by "/个", so an amount of 9.9 shows "9.9/个".
        boxPriceCheckBox.setText(String.format("%s/个", blindBoxItem.getPay_amount()));
        tvSeeNotice.setOnClickListener(this::onRulesButtonClick);
        barrageView.setOnGoodModelCallBack(this::onGoodModelRefresh);

        // The listener is added after setup and fires only on later changes, so the checkbox's
        // first state starts no animation.
        boxPriceCheckBox.setOnCheckedChangeListener(this::updateOpenAnimation);
        probabilityLayout = findViewById(R.id.llProbabilityParent);
        ////.......................................处理AppBarLayout的折叠样式.............................//
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                /* 折叠状态*/
                if (state == State.EXPANDED) { //展开,可以不用写
                } else if (state == State.COLLAPSED) { //折叠
                    titleView.setTextColor(0xFF333333);
                    findViewById(R.id.toolbar).setBackgroundResource(R.color.white);
                    tvSeeNotice.setVisibility(View.GONE);
                    backImage.setImageResource(R.drawable.icon_back_finish);
                    floatOpenImage.setVisibility(View.VISIBLE);
                } else {       /* 中间状态*/
                    findViewById(R.id.toolbar).setBackgroundResource(R.color.transparent);
                    titleView.setTextColor(0xffffffff);
                    tvSeeNotice.setVisibility(View.VISIBLE);
                    backImage.setImageResource(R.drawable.icon_back_white_color);
                    floatOpenImage.setVisibility(View.GONE);
                }
            }
        });
        // titleBar makes ImmersionBar pad the toolbar so it sits below the status bar.
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .init();
    }

    private void onTopBackClick(View view) {
        finish();
    }

    /**
     * Handler that initTopLayout attaches to the animation; its branches match
     * onBoxOpenButtonClick.
     */
    private void onOpenBoxClick(View view) {
        if (boxPriceCheckBox.isChecked()) {
            presenter.loadBuyType(blindBoxItem.getId());
        } else {
            BoxOrderForm boxOrderForm = new BoxOrderForm();
            boxOrderForm.box_type = 1;
            boxOrderForm.id = blindBoxItem.getId();//盲盒ID
            startActivityWithForm(BlindBoxOpenActivity.class, boxOrderForm);
        }
    }

    private void onRulesClick(View view) {
        if (detailsModel != null && !TextUtils.isEmpty(detailsModel.getRules_url())) {
            AppLocator.getRequestManager().openUrl(detailsModel.getRules_url());
        }
    }

    private void loadMore() {
        presenter.loadGoodDetails(blindBoxItem.getId());
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Logged-out users are sent to LoginActivity and the tap is dropped before the item is
        // read.
        if (!UserRepository.getInstance().isLoggedIn()) {
            startActivity(LoginActivity.class);
            return;
        }
        // Reads the item through the typed field rather than the raw BaseQuickAdapter parameter,
        // which has the same name.
        GoodDetailsModelB model = this.adapter.getItem(position);
        if (model != null && !TextUtils.isEmpty(model.getProtocol_url())) {
            AppLocator.getRequestManager().openUrl(model.getProtocol_url());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_details_layout;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public boolean isImmersionEnabled() {
        return false;
    }

    private void onBoxOpenButtonClick(View view) {
        // Checked asks the presenter for buy types, which come back through showBuyType. Unchecked
        // skips that and opens BlindBoxOpenActivity with a form holding box_type 1 and the box id.
        if (boxPriceCheckBox.isChecked()) {
            presenter.loadBuyType(blindBoxItem.getId());
        } else {
            BoxOrderForm boxOrderForm = new BoxOrderForm();
            boxOrderForm.box_type = 1;
            boxOrderForm.id = blindBoxItem.getId();//盲盒ID
            startActivityWithForm(BlindBoxOpenActivity.class, boxOrderForm);
        }
    }

    private void onRulesButtonClick(View view) {
        if (detailsModel != null && !TextUtils.isEmpty(detailsModel.getRules_url())) {
            AppLocator.getRequestManager().openUrl(detailsModel.getRules_url());
        }
    }

    // Throttles refresh requests to at most one per second
    private void onGoodModelRefresh() {
        // Example: after a refresh at 10000 ms, a call at 10800 gives 800 and is skipped, and a
        // call at 11001 gives 1001 and loads. Exactly 1000 ms is skipped because the test is
        // strict.
        if (System.currentTimeMillis() - lastRefreshTime > 1000) {
            presenter.loadGoods();
            lastRefreshTime = System.currentTimeMillis();
        }
    }

    private void refreshData() {
        // Uses the same lastRefreshTime as onGoodModelRefresh, so calls through either method
        // share one window.
        if (System.currentTimeMillis() - lastRefreshTime > 1000) {
            presenter.loadGoods();
            lastRefreshTime = System.currentTimeMillis();
        }
    }

    /**
     * Builds the header from its own layout with the same handlers initViews sets up. It reassigns
     * barrageView, lottieBoxView, boxPriceCheckBox and probabilityLayout to the inflated views,
     * and it needs adapter and blindBoxItem set first.
     */
    private void initTopLayout() {
        View topView = LayoutInflater.from(this).inflate(R.layout.view_good_details_top_layout, null);
        TextView tvSeeNotice = topView.findViewById(R.id.tvSeeNotice);
        topView.findViewById(R.id.img_back).setOnClickListener(this::onTopBackClick);
        barrageView = topView.findViewById(R.id.goodBarrageViewParent);
        ImageView imgBox = topView.findViewById(R.id.imgBox);
        View statusview = topView.findViewById(R.id.statusview);
        lottieBoxView = topView.findViewById(R.id.lottieBoxOpen);
        boxPriceCheckBox = topView.findViewById(R.id.cbBoxPrice);
        ImageLoader.loadImageDefault(this, blindBoxItem.getImage(), imgBox);
        //打开盲盒
        lottieBoxView.setOnClickListener(this::onOpenBoxClick);
        boxPriceCheckBox.setText(String.format("%s/个", blindBoxItem.getPay_amount()));
        tvSeeNotice.setOnClickListener(this::onRulesClick);
        barrageView.setOnGoodModelCallBack(this::refreshData);
        boxPriceCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    lottieBoxView.setImageAssetsFolder("image/blind_open");
                    lottieBoxView.setAnimation("json/blind_open.json");
                    lottieBoxView.setRepeatCount(LottieDrawable.INFINITE);
                    lottieBoxView.playAnimation();
                } else {
                    lottieBoxView.setImageAssetsFolder("image/blind_open_free");
                    lottieBoxView.setAnimation("json/blind_open_free.json");
                    lottieBoxView.setRepeatCount(LottieDrawable.INFINITE);
                    lottieBoxView.playAnimation();
                }
            }
        });
        probabilityLayout = topView.findViewById(R.id.llProbabilityParent);
        // Added as an adapter header, so the header scrolls with the contents list.
        adapter.addHeaderView(topView);
        ImmersionBar.with(this).statusBarView(statusview)
                .statusBarDarkFont(true)
                .init();
    }


    /**
     * Checked uses the blind_open assets and unchecked uses blind_open_free. An INFINITE repeat count
     * makes Lottie loop forever.
     */
    private void updateOpenAnimation(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            lottieBoxView.setImageAssetsFolder("image/blind_open");
            lottieBoxView.setAnimation("json/blind_open.json");
            lottieBoxView.setRepeatCount(LottieDrawable.INFINITE);
            lottieBoxView.playAnimation();
        } else {
            lottieBoxView.setImageAssetsFolder("image/blind_open_free");
            lottieBoxView.setAnimation("json/blind_open_free.json");
            lottieBoxView.setRepeatCount(LottieDrawable.INFINITE);
            lottieBoxView.playAnimation();
        }
    }

    @Override
    public void showBuyType(BlinBoxBuyTypeP buyTypeP) {
        // The dialog is created on the first response and reused; each response replaces its buy
        // type.
        if (buyDialog == null) {
            buyDialog = new BlindBoxBuyDialog();
        }
        buyDialog.setBuyType(buyTypeP);
        // Showing only when it is neither visible nor added means a repeat response while it is
        // open just updates the buy type and adds no second instance under the same tag.
        if (!buyDialog.isVisible() && !buyDialog.isAdded()) {
            buyDialog.show(getSupportFragmentManager(), "mBoxBuyDialog");
        }
    }

    @Override
    public void showGoods(GoodModelP goodModelP) {
        if (barrageView != null) {
            // Records from each goods response go straight into the barrage, which also started
            // the request through its callback.
            barrageView.setData(goodModelP.getBlind_box_records());
        }
    }

    @Override
    public void showNoMore() {
        // Footer 500 px tall with 40 px top padding. loadMoreEnd together with disabling load-more
        // stops any further loadMore calls.
        TextView endTextView = new TextView(this);
        endTextView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                500));
        endTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        endTextView.setText("已展示全部商品");
        endTextView.setPadding(0, 40, 0, 0);
        endTextView.setBackgroundColor(0xfff5f5f5);
        adapter.addFooterView(endTextView);
        adapter.getLoadMoreModule().loadMoreEnd();
        adapter.getLoadMoreModule().setEnableLoadMore(false);
    }

    @Override
    public void showGoodDetails(GoodDetailsModelP goodDetailsModelP) {
        // Each page overwrites the stored response, so the rules URL reflects the newest page.
        this.detailsModel = goodDetailsModelP;
        List<GoodDetailsModelB> list = goodDetailsModelP.getBox_contents();
        // A null or empty page adds no rows but still completes load-more, so the module can
        // trigger again.
        if (list != null && !list.isEmpty()) {
            adapter.addData(list);
        }
        adapter.getLoadMoreModule().loadMoreComplete();
        showWinningRates(goodDetailsModelP.getWinning_rate());
        OperateInfoB operateInfoB = goodDetailsModelP.getImage();
        if (operateInfoB != null) {
            this.imageUrl = operateInfoB.getUrl();
            ImageLoader.loadImageDefault(this, operateInfoB.getImage_url(), floatOpenImage);
        }
        // Tips change only when the new page has some; an empty value keeps the earlier text.
        if (!TextUtils.isEmpty(goodDetailsModelP.getTips())) {
            tipsView.setText(goodDetailsModelP.getTips());
        }
    }

    // Fills the probability row only once; later pages keep the existing rows
    private void showWinningRates(List<GoodDetailsRateB> list) {
        // A null or empty list leaves the row untouched.
        if (list != null && !list.isEmpty()) {
            if (probabilityLayout.getChildCount() > 0) {
                return;
            }
            probabilityLayout.removeAllViews();
            for (GoodDetailsRateB rate : list) {
                View rateView = LayoutInflater.from(this).inflate(R.layout.view_good_details_rate_item_layout, null);
                // Each rate item wraps its content, is centred vertically and gets 13 dp converted
                // to pixels on both sides, about 26 px at density 2.0.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                ImageView ivRate = rateView.findViewById(R.id.ivRate);
                ((TextView) rateView.findViewById(R.id.tvRate)).setText(rate.getRate());
                params.gravity = Gravity.CENTER_VERTICAL;
                ImageLoader.loadImageDefault(this, rate.getIcon(), ivRate);
                params.leftMargin = AppUtils.dip2px(this, 13.0F);
                params.rightMargin = AppUtils.dip2px(this, 13.0F);
                probabilityLayout.addView(rateView, params);
            }
        }
    }
}
