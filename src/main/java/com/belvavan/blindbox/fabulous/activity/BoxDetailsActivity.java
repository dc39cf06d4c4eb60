/*
 * Shows one blind box: a snapping carousel and a ticker of its contents, a barrage of records,
 * purchase buttons and a list of other boxes. initViews reads the box from the intent, wires the
 * views, builds the header and asks the presenter for page 1. The presenter answers through the
 * BoxDetailView callbacks, where showGoodDetails fills the screen and keeps that page in details.
 * Later pages only feed the all-goods dialog, and showNoMore ends its paging with a footer of
 * winning rates. Clicks wait for details, and purchase clicks build a confirm-order URL that
 * showCreateOrder falls back to.
 */
package com.belvavan.blindbox.fabulous.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.activity.BaseActivity;
import app.api.AppLocator;
import app.manager.UserRepository;
import app.base.BasePresenter;
import app.form.model.BoxOrderForm;
import com.app.model.protocol.GoodDetailsModelP;
import com.app.model.protocol.GoodModelP;
import com.app.model.protocol.UserPropertyP;
import com.app.model.protocol.bean.BlindBoxBuyItem;
import com.app.model.protocol.bean.BlindBoxItemB;
import com.app.model.protocol.bean.BoxTicketB;
import com.app.model.protocol.bean.CreateOrderB;
import com.app.model.protocol.bean.GoodDetailsModelB;
import com.app.model.protocol.bean.GoodDetailsRateB;
import com.app.support.BaseRecyclerAdapter;
import app.util.ScreenUtils;
import app.util.FileUtils;
import app.util.ImageLoader;
import app.util.Logger;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.adapter.BoxDetailGoodAdapter;
import com.belvavan.blindbox.fabulous.adapter.BoxDetailsAdapter;
import com.belvavan.blindbox.fabulous.adapter.MoreBoxAdapter;
import com.belvavan.blindbox.fabulous.barrage.GoodBarrageViewParent;
import app.config2.dialog.BoxDetailGoodsDialog;
import app.config2.view.BoxDetailView;
import app.presenter.BoxDetailPresenter;
import com.belvavan.blindbox.fabulous.views.AutoScrollRecyclerView;

import java.util.List;

/**
 * Acts both as the BoxDetailView the presenter reports into and as the single click listener for
 * every button, dispatched by view id in onClick.
 */
public class BoxDetailsActivity extends BaseActivity implements BoxDetailView, View.OnClickListener {

    /**
     * Horizontal ticker of the box contents in the header; showGoodDetails starts its auto-scroll
     * and onDestroy stops it.
     */
    private AutoScrollRecyclerView goodRecycler;
    private BoxDetailGoodAdapter goodAdapter;
    private ImageView backImage;
    private BoxDetailPresenter presenter;
    /**
     * Box passed in through the intent; only its id is read, for the first detail request.
     */
    private BlindBoxItemB boxItem;
    private RecyclerView listRecycler;
    private MoreBoxAdapter moreAdapter;
    private LinearLayout toolBar;
    /**
     * Running sum of the vertical scroll deltas of listRecycler, driving the toolbar fade; picking
     * another box resets it to 0.
     */
    private int scrollY = 0;
    private BoxDetailsAdapter headAdapter;
    private TextView tipsText;
    private TextView goodNameText;
    private TextView goodPriceText;
    private ImageView goodLabelImage;
    /**
     * Page-1 response of the current box. onClick, showAllGoodsDialog and showNoMore do nothing
     * while it is null, and a later page never replaces it.
     */
    private GoodDetailsModelP details;
    private TextView manyOpenText;
    private TextView manyOpenAmount;
    private TextView oneOpenAmount;
    private TextView oneOpenText;
    private TextView oneBuyTip;
    private TextView manyBuyTip;
    private TextView oneOriginalAmount;
    private TextView manyOriginalAmount;
    private TextView newBuyTip;
    private TextView newOpenAmount;
    private TextView newOpenText;
    private TextView newOriginalAmount;
    private View openBoxButton;
    private LinearLayout manyOpenLayout;
    private LinearLayout oneOpenLayout;
    private GoodBarrageViewParent barrageView;
    private RecyclerView headRecycler;
    private LottieAnimationView animationView;
    /**
     * Created on the first showAllGoodsDialog call and reused afterwards; later pages and the rate
     * footer are applied to it only when it exists.
     */
    private BoxDetailGoodsDialog rateDialog;
    /**
     * Time in ms of the last accepted barrage reload, for the one-second throttle in
     * requestRefresh.
     */
    private long lastRefreshTime = 0L;
    private TextView ticketText;
    private TextView customerText;
    /**
     * Relative confirm-order URL built by the last purchase click; showCreateOrder opens it when
     * the order response carries no open URL.
     */
    private String confirmUrl;

    /**
     * Turns off the base immersion handling; initViews sets up the status bar itself with
     * ImmersionBar.
     */
    @Override
    public boolean isImmersionEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_box_details;
    }

    /**
     * Inflates the header layout and adds it to moreAdapter, so it must run after initViews has
     * created moreAdapter, as it does.
     */
    private void initHeader() {
        View view = LayoutInflater.from(this).inflate(R.layout.head_layout_box_detail, null);
        animationView = view.findViewById(R.id.animation_view_box_detail);
        TextView freePlayText = view.findViewById(R.id.tv_box_detail_free_play);
        barrageView = view.findViewById(R.id.goodBarrageViewParent);
        tipsText = view.findViewById(R.id.tv_box_detail_tips);
        goodNameText = view.findViewById(R.id.tv_box_detail_good_name);
        goodPriceText = view.findViewById(R.id.tv_box_detail_good_price);
        goodLabelImage = view.findViewById(R.id.iv_box_detail_good_label);
        TextView allGoodsText = view.findViewById(R.id.tv_all_goods);
        allGoodsText.setOnClickListener(this);
        TextView ruleText = view.findViewById(R.id.tv_box_detail_rule);
        freePlayText.setOnClickListener(this);
        allGoodsText.setOnClickListener(this);
        ruleText.setOnClickListener(this);
        goodRecycler = view.findViewById(R.id.auto_rv_box_detail_good);
        goodRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        goodAdapter = new BoxDetailGoodAdapter(this);
        goodRecycler.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                showAllGoodsDialog();
            }
        });
        headRecycler = view.findViewById(R.id.rv_box_detail_head);
        LinearLayoutManager headLayoutManager = new LinearLayoutManager(this);
        headLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        headRecycler.setLayoutManager(headLayoutManager);
        // PagerSnapHelper makes the head list stop on one item per swipe, and findSnapView below
        // gives that item.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(headRecycler);
        headAdapter = new BoxDetailsAdapter(this);
        headRecycler.setAdapter(headAdapter);
        // The header scrolls together with the list of other boxes because it is a header view of
        // moreAdapter rather than a separate view.
        moreAdapter.addHeaderView(view);
        headRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The name, price and label follow the header only once the snap has settled
                // (idle), not during the drag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Any exception inside is swallowed and leaves the name, price and label
                    // unchanged.
                    try {
                        if (headAdapter != null && !FileUtils.isEmpty(headAdapter.getData())) {
                            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) snapHelper.findSnapView(recyclerView.getLayoutManager()).getLayoutParams();
                            // Wraps the snapped adapter position by the data size, e.g. adapter
                            // position 7 with 5 items gives item 2.
                            int position = layoutParams.getViewAdapterPosition() % headAdapter.getData().size();
                            Logger.logDebug("jt->", "" + position);
                            if (position < headAdapter.getData().size()) {
                                GoodDetailsModelB goodDetailsModelB = headAdapter.getData().get(position);
                                goodNameText.setText(goodDetailsModelB.getName());
                                SpannableStringBuilder builder = new SpannableStringBuilder();
                                // Price text is a half-size yuan sign followed by the amount, the
                                // same format showGoodDetails uses for the first item.
                                builder.append("¥", new RelativeSizeSpan(0.5f), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder.append(goodDetailsModelB.getAmount());
                                goodPriceText.setText(builder);
                                ImageLoader.loadImageDefault(BoxDetailsActivity.this, goodDetailsModelB.getBlind_box_label_image_url(), goodLabelImage);
                            }
                            // The Lottie animation replays after every settled snap while the
                            // header has data, even when the position check fails.
                            animationView.playAnimation();
                        }
                    } catch (Exception exception) {
                    }
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // When the barrage asks for more records, requestRefresh decides whether to reload them.
        barrageView.setOnGoodModelCallBack(() -> requestRefresh());
    }

    /**
     * Throttles barrage reloads to one per second: a call 500 ms after the last accepted one is
     * dropped, one 1200 ms after goes through and resets the timer.
     */
    private void requestRefresh(){
        if(System.currentTimeMillis() - lastRefreshTime > 1000){
            presenter.loadGoods();
            lastRefreshTime = System.currentTimeMillis();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // Without a box there is nothing to request, so the screen closes at once; the early
        // return also leaves every view field unset.
        boxItem = getIntentData();
        if (boxItem == null) {
            finish();
            return;
        }
        // Pads the status-bar placeholder view and switches to dark status-bar text.
        ImmersionBar.with(this).statusBarView(R.id.status_view_box_detail).statusBarDarkFont(true).init();
        backImage = findViewById(R.id.iv_box_detail_back);
        backImage.setOnClickListener(v -> onBackClick(v));
        manyOpenText = findViewById(R.id.tv_box_detail_many_open_text);
        manyOpenAmount = findViewById(R.id.tv_box_detail_many_open_amount);
        oneOpenAmount = findViewById(R.id.tv_box_detail_one_open_amount);
        oneOpenText = findViewById(R.id.tv_box_detail_one_open_text);
        manyBuyTip = findViewById(R.id.tv_box_detail_buy_many_btn_tip);
        oneBuyTip = findViewById(R.id.tv_box_detail_buy_one_btn_tip);
        manyOriginalAmount = findViewById(R.id.tv_box_detail_many_open_amount_original);
        oneOriginalAmount = findViewById(R.id.tv_box_detail_one_open_amount_original);
        newOpenText = findViewById(R.id.tv_box_detail_new_open_text);
        newOpenAmount = findViewById(R.id.tv_box_detail_new_open_amount);
        newBuyTip = findViewById(R.id.tv_box_detail_buy_new_btn_tip);
        newOriginalAmount = findViewById(R.id.tv_box_detail_new_open_amount_original);
        // Third purchase button; showGoodDetails shows it only when the open list has exactly
        // three entries.
        openBoxButton = findViewById(R.id.cl_open_box_btn);
        openBoxButton.setOnClickListener(this);
        oneOpenLayout = findViewById(R.id.ll_box_detail_one_open);
        manyOpenLayout = findViewById(R.id.ll_box_detail_many_open);
        oneOpenLayout.setOnClickListener(this);
        manyOpenLayout.setOnClickListener(this);
        ticketText = findViewById(R.id.tv_box_ticket);
        ticketText.setOnClickListener(this);
        customerText = findViewById(R.id.tv_box_customer);
        customerText.setOnClickListener(this);
        toolBar = findViewById(R.id.ll_tool_bar);
        listRecycler = findViewById(R.id.rv_box_detail);
        listRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Created before initHeader, which adds the header view to it.
        moreAdapter = new MoreBoxAdapter();
        listRecycler.setAdapter(moreAdapter);
        moreAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                BlindBoxItemB item = moreAdapter.getItem(position);
                // Choosing another box restarts its details at page 1, so showGoodDetails takes
                // the first-page branch and replaces details and the carousels.
                presenter.setPage(1);
                presenter.loadGoodDetails(item.getId());
                // The toolbar goes transparent and the scroll total restarts because
                // showGoodDetails scrolls the list to position 0 when the new box has contents.
                toolBar.getBackground().setAlpha(0);
                scrollY = 0;
            }
        });
        listRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fade the toolbar background in over the first 400px of scrolling
                scrollY = scrollY + dy;
                if (scrollY <= 0) {
                    toolBar.getBackground().setAlpha(0);
                } else if (scrollY < 400) {
                    // Example: scrollY 200 gives 200 * 255 / 400 = 127 after integer division.
                    toolBar.getBackground().setAlpha(scrollY * 255 / 400);
                } else {
                    toolBar.getBackground().setAlpha(255);
                }
            }
        });
        // The header needs moreAdapter, and the details request needs the header views, since
        // showGoodDetails writes into them.
        initHeader();
        // Requires presenter, which is only assigned in createNetHelper.
        presenter.loadGoodDetails(boxItem.getId());
    }

    private void onBackClick(View v) {
        finish();
    }

    private void startShakeAnimation(View view) {
        // Moves the view 30px down over 1500 ms; REVERSE brings it back, and Animation.INFINITE
        // repeats it, so it bobs until cleared.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, 30);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setDuration(1500);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setInterpolator(new LinearInterpolator());
        view.startAnimation(translateAnimation);
    }

    /**
     * Feeds the barrage with the records of a goods response; barrageView is null until initHeader
     * has run.
     */
    @Override
    public void showGoods(GoodModelP goodModelP) {
        if (barrageView != null) {
            barrageView.setData(goodModelP.getBlind_box_records());
        }
    }

    /**
     * Ends the dialog's paging. With winning rates it first shows them in a footer below the
     * goods, creating an 80dp centred TextView the first time and rewriting that footer's first
     * child afterwards.
     */
    @Override
    public void showNoMore() {
        if (rateDialog == null || details == null) {
            return;
        }
        List<GoodDetailsRateB> winningRates = details.getWinning_rate();
        // Without rates, paging just stops and no footer is added or changed.
        if (FileUtils.isEmpty(winningRates)) {
            rateDialog.getGoodsAdapter().getLoadMoreModule().loadMoreEnd();
            rateDialog.getGoodsAdapter().getLoadMoreModule().setEnableLoadMore(false);
            return;
        }
        StringBuilder builder = new StringBuilder();
        // Lays out at most five rates two to a line: entries 0 and 2 end with a semicolon and
        // spaces, 1 and 3 with a semicolon and a line break, and 4 ends the text; e.g. three rates
        // give two lines, the second holding only entry 2. Entries past 4 are ignored.
        for (int i = 0; i < winningRates.size(); i++) {
            switch (i) {
                case 0:
                    builder.append(winningRates.get(0).getLabel());
                    builder.append(" 概率");
                    builder.append(winningRates.get(0).getRate());
                    builder.append(";");
                    builder.append("   ");
                    break;
                case 1:
                    builder.append(winningRates.get(1).getLabel());
                    builder.append(" 概率");
                    builder.append(winningRates.get(1).getRate());
                    builder.append(";");
                    builder.append("\n");
                    break;
                case 2:
                    builder.append(winningRates.get(2).getLabel());
                    builder.append(" 概率");
                    builder.append(winningRates.get(2).getRate());
                    builder.append(";");
                    builder.append("   ");
                    break;
                case 3:
                    builder.append(winningRates.get(3).getLabel());
                    builder.append(" 概率");
                    builder.append(winningRates.get(3).getRate());
                    builder.append(";");
                    builder.append("\n");
                    break;
                case 4:
                    builder.append(winningRates.get(4).getLabel());
                    builder.append(" 概率");
                    builder.append(winningRates.get(4).getRate());
                    break;
                default:
                    break;
            }
        }
        if(!rateDialog.getGoodsAdapter().hasFooterLayout()){
            TextView textView = new TextView(this);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(this,80)));
            textView.setGravity(Gravity.CENTER);
            textView.setText(builder);
            rateDialog.getGoodsAdapter().addFooterView(textView);
        }else {
            if(rateDialog.getGoodsAdapter().getFooterLayout() != null){
                // Reads the footer layout's first child as the TextView added in the branch above.
                TextView emptyTV = (TextView) rateDialog.getGoodsAdapter().getFooterLayout().getChildAt(0);
                if(emptyTV != null){
                    emptyTV.setText(builder);
                }
            }
        }
        // Load-more is disabled so the dialog stops asking for pages.
        rateDialog.getGoodsAdapter().getLoadMoreModule().loadMoreEnd();
        rateDialog.getGoodsAdapter().getLoadMoreModule().setEnableLoadMore(false);
    }

    @Override
    public void showUserProperty (UserPropertyP userPropertyP) {
        if (!TextUtils.isEmpty(userPropertyP.getClick_coupon_num())) {
            ticketText.setText(userPropertyP.getClick_coupon_num());
        }
    }

    @Override
    public void showCreateOrder(CreateOrderB createOrderB) {
        if (!TextUtils.isEmpty(createOrderB.getOpen_url())) {
            AppLocator.getRequestManager().openUrl(createOrderB.getOpen_url());
        } else {
            FileUtils.openUrl(confirmUrl);
        }
    }

    @Override
    public void showGoodDetails(GoodDetailsModelP goodDetailsModelP) {
        if (goodDetailsModelP.getCurrent_page() == 1) {
            details = goodDetailsModelP;
            List<GoodDetailsModelB> goodDetailsModelBS = details.getBox_contents();
            // An empty content list leaves the previous carousels and name in place, though
            // details is already replaced.
            if (goodDetailsModelBS != null && !FileUtils.isEmpty(goodDetailsModelBS)) {
                goodAdapter.setData(goodDetailsModelBS);
                headAdapter.setData(goodDetailsModelBS);
                listRecycler.scrollToPosition(0);
                goodRecycler.scrollToPosition(0);
                headRecycler.scrollToPosition(0);
                // Avoids restarting the ticker when a new box is loaded while it is already
                // scrolling.
                if (!goodRecycler.isAutoScrolling()) {
                    goodRecycler.startAutoScroll();
                }
                goodNameText.setText(goodDetailsModelBS.get(0).getName());
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("¥", new RelativeSizeSpan(0.5f), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(goodDetailsModelBS.get(0).getAmount());
                goodPriceText.setText(builder);
                ImageLoader.loadImageDefault(this, goodDetailsModelBS.get(0).getBlind_box_label_image_url(), goodLabelImage);
            }
        } else {
            if (rateDialog != null && rateDialog.isShowing()) {
                rateDialog.setGoods(goodDetailsModelP.getBox_contents());
            }
        }
        // Other boxes replace the list; an empty list keeps what was shown.
        List<BlindBoxItemB> moreList = goodDetailsModelP.getMall_activities();
        if (moreAdapter != null) {
            if (!FileUtils.isEmpty(moreList)) {
                moreAdapter.setList(moreList);
                // The end-of-list footer is added once, 200dp high with its text near the top on a
                // light background; later responses reuse it.
                if(!moreAdapter.hasFooterLayout()){
                    TextView textView = new TextView(this);
                    textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(this,200)));
                    textView.setPadding(0,50,0,0);
                    textView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    textView.setText("已展示全部盲盒");
                    textView.setBackgroundColor(Color.parseColor("#FFF7F5"));
                    moreAdapter.addFooterView(textView);
                }
                // All other boxes arrive in one response, so load-more is closed at once.
                moreAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
        BoxTicketB ticketB = goodDetailsModelP.getTop_right();
        // The ticket counter shows only when the response has a ticket entry with a number;
        // otherwise it is hidden.
        if (ticketB != null && !TextUtils.isEmpty(ticketB.getNum())) {
            ticketText.setVisibility(View.VISIBLE);
            ticketText.setText(ticketB.getNum());
        } else {
            ticketText.setVisibility(View.GONE);
        }
        // Empty tips keep the previous text.
        if (!TextUtils.isEmpty(goodDetailsModelP.getTips())) {
            tipsText.setText(goodDetailsModelP.getTips());
        }
        List<BlindBoxBuyItem> buyItems = goodDetailsModelP.getOpen_list();
        if (!FileUtils.isEmpty(buyItems)) {
            // The third button appears only for exactly three options; with more, indices past 2
            // fall to the default case below and are ignored.
            if(buyItems.size() == 3){
                openBoxButton.setVisibility(View.VISIBLE);
            } else {
                openBoxButton.setVisibility(View.GONE);
            }
            // Index 0 fills the single-open row, 1 the multi-open row and 2 the third button; a
            // strike-through original price and a tip each show only when their text is non-empty,
            // and only the first two tips get the bobbing animation.
            for (int i = 0; i < buyItems.size(); i++) {
                switch (i) {
                    case 0:
                        BlindBoxBuyItem oneBuyItem = buyItems.get(i);
                        oneOpenText.setText(oneBuyItem.getText());
                        oneOpenAmount.setText(oneBuyItem.getAmount());
                        if (!TextUtils.isEmpty(oneBuyItem.getOriginal_amount())) {
                            oneOriginalAmount.setVisibility(View.VISIBLE);
                            oneOriginalAmount.setText(oneBuyItem.getOriginal_amount());
                            oneOriginalAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                        } else {
                            oneOriginalAmount.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(oneBuyItem.getTips())) {
                            oneBuyTip.setVisibility(View.VISIBLE);
                            oneBuyTip.setText(oneBuyItem.getTips());
                            startShakeAnimation(oneBuyTip);
                        } else {
                            // clearAnimation stops the infinite bob started on an earlier response
                            // before the tip is hidden.
                            oneBuyTip.clearAnimation();
                            oneBuyTip.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        BlindBoxBuyItem manyBuyItem = buyItems.get(i);
                        manyOpenText.setText(manyBuyItem.getText());
                        manyOpenAmount.setText(manyBuyItem.getAmount());
                        if (!TextUtils.isEmpty(manyBuyItem.getOriginal_amount())) {
                            manyOriginalAmount.setVisibility(View.VISIBLE);
                            manyOriginalAmount.setText(manyBuyItem.getOriginal_amount());
                            manyOriginalAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                        } else {
                            manyOriginalAmount.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(manyBuyItem.getTips())) {
                            manyBuyTip.setVisibility(View.VISIBLE);
                            manyBuyTip.setText(manyBuyItem.getTips());
                            startShakeAnimation(manyBuyTip);
                        } else {
                            manyBuyTip.clearAnimation();
                            manyBuyTip.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        BlindBoxBuyItem newBuyItem = buyItems.get(i);
                        newOpenText.setText(newBuyItem.getText());
                        newOpenAmount.setText(newBuyItem.getAmount());
                        if (!TextUtils.isEmpty(newBuyItem.getOriginal_amount())) {
                            newOriginalAmount.setVisibility(View.VISIBLE);
                            newOriginalAmount.setText(newBuyItem.getOriginal_amount());
                            newOriginalAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                        } else {
                            newOriginalAmount.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(newBuyItem.getTips())) {
                            newBuyTip.setVisibility(View.VISIBLE);
                            newBuyTip.setText(newBuyItem.getTips());
                        } else {
                            newBuyTip.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Opens a URL that needs a signed-in user: a guest is sent to login instead and the URL is
     * dropped, and without network the click does nothing.
     */
    private void openProtectedUrl(String url) {
        if(!UserRepository.getInstance().isLoggedIn()){
            AppLocator.getRequestManager().login();
            return;
        }
        if(!FileUtils.isNetworkAvailable()){
            return;
        }
        AppLocator.getRequestManager().openUrl(url);
    }

    @Override
    public void onClick(View v) {
        // Every button reads from details, so clicks before the first page arrives are ignored.
        if (details == null) {
            return;
        }
        switch (v.getId()) {
            // Each purchase button maps to an open-list index (0, 1, 2) and builds the confirm URL
            // from that entry's open type and the box's activity id, e.g. open type 1 and id 5
            // give open_type=1&mall_activity_id=5.
            case R.id.ll_box_detail_one_open:
                if (details != null && !FileUtils.isEmpty(details.getOpen_list())) {
                    BlindBoxBuyItem buyItem = details.getOpen_list().get(0);
                    if (buyItem != null) {
                        confirmUrl = "m/qu_blind_boxs/blind_box_confirm_order?"+String.format("open_type=%s&mall_activity_id=%s",buyItem.getOpen_type(),details.getMall_activity_id());
                    }
                    openProtectedUrl(confirmUrl);
                }
                break;
            case R.id.ll_box_detail_many_open:
                if (details != null && !FileUtils.isEmpty(details.getOpen_list())) {
                    // Ignores the click when the list has fewer than two entries, so get(1) cannot
                    // go out of range.
                    if(details.getOpen_list().size() < 2){
                        break;
                    }
                    BlindBoxBuyItem buyItem = details.getOpen_list().get(1);
                    if (buyItem != null) {
                        confirmUrl = "m/qu_blind_boxs/blind_box_confirm_order?"+String.format("open_type=%s&mall_activity_id=%s",buyItem.getOpen_type(),details.getMall_activity_id());
                    }
                    openProtectedUrl(confirmUrl);
                }
                break;
            case R.id.cl_open_box_btn:
                if (details != null && !FileUtils.isEmpty(details.getOpen_list())) {
                    // Ignores the click when the list has fewer than three entries, so get(2)
                    // cannot go out of range.
                    if(details.getOpen_list().size() < 3){
                        break;
                    }
                    BlindBoxBuyItem buyItem = details.getOpen_list().get(2);
                    if (buyItem != null) {
                        confirmUrl = "m/qu_blind_boxs/blind_box_confirm_order?"+String.format("open_type=%s&mall_activity_id=%s",buyItem.getOpen_type(),details.getMall_activity_id());
                    }
                    openProtectedUrl(confirmUrl);
                }
                break;
            case R.id.tv_box_detail_free_play:
                if(details == null){
                    return;
                }
                // Free play starts the open screen with box_type 1 and the box's activity id, with
                // no purchase step.
                BoxOrderForm boxOrderForm = new BoxOrderForm();
                boxOrderForm.id = details.getMall_activity_id();
                boxOrderForm.box_type = 1;
                startActivityWithForm(BlindBoxOpenActivity.class,boxOrderForm);
                break;
            case R.id.tv_all_goods:
                showAllGoodsDialog();
                break;
            case R.id.tv_box_detail_rule:
                // The rule, ticket and customer links open directly, with no login or network
                // check, unlike the purchase buttons.
                AppLocator.getRequestManager().openUrl(details.getRules_url());
                break;
            case R.id.tv_box_ticket:
                AppLocator.getRequestManager().openUrl(details.getTop_right().getUrl());
                break;
            case R.id.tv_box_customer:
                AppLocator.getRequestManager().openUrl(details.getKefu_url());
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (goodRecycler != null) {
            goodRecycler.stopAutoScroll();
        }
        if (moreAdapter != null) {
            moreAdapter.cancelAllTimers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.loadUserProperty();
        }
    }

    @Override
    public BasePresenter createNetHelper() {
        if (presenter == null) {
            presenter = new BoxDetailPresenter(this, getLifecycle());
        }
        return presenter;
    }

    /**
     * Static accessors give other classes read and write access to private fields of an instance;
     * setScrollY and addScrollY return the new total, and addScrollY adds a delta the same way the
     * list's scroll listener does.
     */
    public static MoreBoxAdapter getMoreAdapter(BoxDetailsActivity aty) {
        return aty.moreAdapter;
    }

    public static BoxDetailPresenter getPresenter(BoxDetailsActivity aty) {
        return aty.presenter;
    }

    public static LinearLayout getToolBar(BoxDetailsActivity aty) {
        return aty.toolBar;
    }

    public static int getScrollY(BoxDetailsActivity aty) {
        return aty.scrollY;
    }

    public static int setScrollY(BoxDetailsActivity aty, int scrollY) {
        aty.scrollY = scrollY;
        return aty.scrollY;
    }

    public static int addScrollY(BoxDetailsActivity aty, int scrollY) {
        aty.scrollY = aty.scrollY + scrollY;
        return aty.scrollY;
    }

    public static BoxDetailsAdapter getHeadAdapter(BoxDetailsActivity aty) {
        return aty.headAdapter;
    }

    public static TextView getGoodNameText(BoxDetailsActivity aty) {
        return aty.goodNameText;
    }

    public static TextView getGoodPriceText(BoxDetailsActivity aty) {
        return aty.goodPriceText;
    }

    public static ImageView getGoodLabelImage(BoxDetailsActivity aty) {
        return aty.goodLabelImage;
    }

    public static LottieAnimationView getAnimationView(BoxDetailsActivity aty) {
        return aty.animationView;
    }

    public static GoodDetailsModelP getDetails(BoxDetailsActivity aty) {
        return aty.details;
    }

    /**
     * Opens the goods dialog on the page-1 contents kept in details and wires its load-more to
     * fetch further pages; nothing happens before details exists.
     */
    public void showAllGoodsDialog() {
        if (details == null) {
            return;
        }
        if (rateDialog == null) {
            rateDialog = new BoxDetailGoodsDialog(this);
        }
        rateDialog.show();
        rateDialog.showBoxContents(details);
        // The dialog opens on page 1; its load-more goes on from page 2, and the presenter moves the
        // page forward after each page it gets.
        presenter.setPage(2);
        // The listener is set again on every open, replacing the previous one.
        rateDialog.getGoodsAdapter().getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The response takes the non-first-page branch of showGoodDetails and is handed to
                // this dialog.
                presenter.loadGoodDetails(details.getMall_activity_id());
            }
        });
    }
}
