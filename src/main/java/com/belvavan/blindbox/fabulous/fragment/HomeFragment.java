/*
 * Runs the home screen for blind boxes. HomePresenter loads data and calls back the show methods,
 * which fill the counters, the box pages, the price, the poster, the scrolling goods list and the
 * coupon ticket. A picture ViewPager and a DiscreteScrollView of box names share one list of
 * activities and stay in step through each other's change listeners. The price CheckBox chooses
 * between paid and free opening, which swaps the Lottie animation and the branch the open tap
 * takes. The load calls need the presenter that createNetHelper assigns. The field homeDetails
 * stays null until the first details arrive, and every click is ignored until then.
 */
package com.belvavan.blindbox.fabulous.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.app.dialog.BlindBoxBuyDialog;
import com.app.dialog.ExplainVideoDialog;
import com.app.fragment.BaseLazyFragment;
import com.app.model.protocol.BlinBoxBuyTypeP;
import com.app.model.protocol.GoodModelP;
import com.app.model.protocol.HomeInexChange;
import com.app.model.protocol.HomePageDetailsp;
import com.app.model.protocol.PosterP;
import com.app.model.protocol.UserPropertyP;
import com.app.model.protocol.bean.BlindBoxItemB;
import com.app.model.protocol.bean.BoxPriceB;
import com.app.model.protocol.bean.CouponB;
import com.app.model.protocol.bean.GoodModelB;
import com.app.model.protocol.bean.PosterB;
import com.app.support.BaseRecyclerAdapter;
import com.app.support.RecyclerViewHolder;
import com.app.widget.PosterView;
import com.gyf.immersionbar.ImmersionBar;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.activity.BlindBoxOpenActivity;
import com.belvavan.blindbox.fabulous.activity.LoginActivity;
import com.belvavan.blindbox.fabulous.adapter.BoxPicAdapter;
import com.belvavan.blindbox.fabulous.barrage.GoodBarrageViewParent;

import app.api.AppLocator;
import app.manager.UserRepository;
import app.form.model.BoxOrderForm;
import app.util.FileUtils;
import app.util.ImageLoader;
import app.util.MmkvUtils;
import app.ui.dialog2.PosterDialog;
import app.config2.view.HomeView;
import app.presenter.HomePresenter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.List;

public class HomeFragment extends BaseLazyFragment implements HomeView, View.OnClickListener {
    private DiscreteScrollView boxRecycler;
    private HomePresenter presenter;
    private BoxPicAdapter boxPicAdapter;
    private TextView boxCountText;
    private TextView coinCountText;
    private TextView ruleText;
    private ImageView explainImage;
    private ImageView giftsImage;
    private ImageView moreBoxImage;
    /**
     * Holds the most recent home details. The open, gift and explain clicks read their URLs and
     * activity lists from it.
     */
    private HomePageDetailsp homeDetails;
    private ExplainVideoDialog explainDialog;
    private BlindBoxBuyDialog buyDialog;
    private CheckBox priceCheckBox;
    private LottieAnimationView openAnimView;
    private PosterView posterView;
    private FrameLayout ticketLayout;
    private TextView ticketNumText;
    private ImageView ticketImage;
    private GoodBarrageViewParent barrageView;
    private TextView amountText;
    private TextView couponPriceText;
    private ImageView afterCouponImage;
    /**
     * Kept across view recreation, so onCreateView inflates the layout only once and reuses the
     * same tree after that.
     */
    private View rootView;

    /**
     * Handles a tap on a picture page. It opens that box's detail URL through the request manager
     * and does nothing when the item is null or the URL is empty.
     */
    private void onBoxItemClick(View view, int position) {
        BlindBoxItemB item = boxPicAdapter.getItem(position);
        if (item == null) {
            return;
        }
        String url = item.getDetail_url();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        AppLocator.getRequestManager().openUrl(url);
    }

    /**
     * Runs through viewPager.post, so the page jump happens after showHomeDetails has returned and
     * the new adapter is in place.
     */
    private void scrollToCurrentIndex(HomePageDetailsp details) {
        viewPager.setCurrentItem(details.getCurrent_index());
    }

    /**
     * The barrage asks for more goods through this callback, and the presenter's answer comes back
     * in showGoods.
     */
    private void onBarrageCallback() {
        presenter.loadGoods();
    }

    private void updateOpenAnimation(CompoundButton button, boolean isChecked) {
        // Checked selects the paid animation and unchecked the free one. An INFINITE repeat count
        // loops forever.
        if (isChecked){
            openAnimView.setImageAssetsFolder("image/blind_open");
            openAnimView.setAnimation("json/blind_open.json");
            openAnimView.setRepeatCount(LottieDrawable.INFINITE);
            openAnimView.playAnimation();
        }else {
            openAnimView.setImageAssetsFolder("image/blind_open_free");
            openAnimView.setAnimation("json/blind_open_free.json");
            openAnimView.setRepeatCount(LottieDrawable.INFINITE);
            openAnimView.playAnimation();
        }
    }

    @Override
    public void showHomeDetails(HomePageDetailsp details) {
        homeDetails = details;
        boxCountText.setText(details.getBlind_box_count());
        coinCountText.setText(details.getQu_balance());
        boxPicAdapter = new BoxPicAdapter(details.getMall_activities());
        boxPicAdapter.setOnItemClickListener((view, position) -> onBoxItemClick(view, position));
        viewPager.setAdapter(boxPicAdapter);

        boxRecycler.setAdapter(new BoxNameAdapter(getContext(),
                details.getMall_activities(), R.layout.item_home_box_name));
        if (details.getCurrent_index() >= 0 &&
                details.getCurrent_index() < details.getMall_activities().size()) {
            viewPager.post(() -> scrollToCurrentIndex(details));
        }
        List<PosterB> posters = details.getFloors().getQumanghe_home_top();
        if (!FileUtils.isEmpty(posters)) {
            posterView.setVisibility(View.VISIBLE);
            PosterB posterB = posters.get(0);
            posterView.setData(posterB);
        } else {
            posterView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBoxPrice(BoxPriceB priceB) {
        // Shows the discounted unit price, so an after_coupon_amount of "9.9" reads "9.9/个".
        // Setting checked switches to paid mode, and the checkbox listener swaps the animation
        // when the state actually changes.
        priceCheckBox.setText(String.format("%s/个", priceB.getAfter_coupon_amount()));
        priceCheckBox.setChecked(true);
        if (!TextUtils.isEmpty(priceB.getCoupon_amount())) {
            couponPriceText.setVisibility(View.VISIBLE);
            couponPriceText.setText(priceB.getCoupon_amount());
        } else {
            couponPriceText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(priceB.getAmount())) {
            amountText.setText(String.format("¥%s", priceB.getAmount()));
            // Strikes through the original price, such as "¥19.9". setFlags replaces the paint's
            // flags with just these two.
            amountText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            amountText.setText("");
        }
    }

    @Override
    public void showBuyType(BlinBoxBuyTypeP buyTypeP) {
        if (buyDialog == null) {
            buyDialog = new BlindBoxBuyDialog();
        }
        buyDialog.setBuyType(buyTypeP);
        if (buyDialog.isVisible() == false && buyDialog.isAdded() == false) {
            buyDialog.show(getChildFragmentManager(), "mBoxBuyDialog");
        }
    }

    @Override
    public HomePresenter createNetHelper() {
        presenter = new HomePresenter(this);
        return presenter;
    }

    @Override
    public void showPoster(PosterP posterP) {
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }
        List<PosterB> posters = posterP.getPosters();
        if (FileUtils.isEmpty(posters)) {
            return;
        }
        PosterDialog dialog = new PosterDialog(getActivity());
        dialog.bindPoster(posters.get(0));
    }

    @Override
    public void showGoods(GoodModelP goodModelP) {
        List<GoodModelB> dataList = goodModelP.getBlind_box_records();
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        barrageView.setData(dataList);
    }

    @Override
    public void showUserProperty(UserPropertyP userPropertyP) {
        LiveEventBus.get("user_propety_change", UserPropertyP.class).post(userPropertyP);
        boxCountText.setText(userPropertyP.getBlind_box_count());
        coinCountText.setText(userPropertyP.getQu_balance());

        CouponB couponB = userPropertyP.getMy_coupon();
        // The ticket area appears only for a positive coupon count. Its click listener is set in
        // both cases and opens the coupon URL.
        if (couponB.getNum() > 0) {
            ticketNumText.setText(couponB.getNum() + "");
            ticketLayout.setVisibility(View.VISIBLE);
            ImageLoader.loadImageDefault(getActivity(), couponB.getImage_url(), ticketImage);
        } else {
            ticketLayout.setVisibility(View.GONE);
        }
        ticketLayout.setOnClickListener(v -> {
            AppLocator.getRequestManager().openUrl(couponB.getUrl());
        });
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onClick(View v) {
        if (homeDetails==null)return;
        if (v.getId() == R.id.tv_box_num) {
            // 进入我的盲盒页面
            if (!UserRepository.getInstance().isLoggedIn()) {
                openActivity(LoginActivity.class);
                return;
            }
            AppLocator.getRequestManager().openUrl(homeDetails.getMy_warehouse_protocol());
        } else if (v.getId() == R.id.tv_coin_num) {
            // 进入我的宝贝页面
            if (!UserRepository.getInstance().isLoggedIn()) {
                openActivity(LoginActivity.class);
                return;
            }
            AppLocator.getRequestManager().openUrl(homeDetails.getMy_baby_protocol());
        } else if (v.getId() == R.id.tv_rule) {
            //游戏规则页面
            AppLocator.getRequestManager().openUrl(homeDetails.getRules_url());
        } else if (v.getId() == R.id.img_explain) {
            //弹出视频
            if (explainDialog == null) {
                explainDialog = new ExplainVideoDialog();
            }
            explainDialog.setVideoUrl(homeDetails.getExplain_video_url());
            // Reuses one explain dialog and sets the latest video URL before showing it. The
            // visibility check keeps a fast second tap from adding it twice.
            if (explainDialog.isVisible() == false && explainDialog.isAdded() == false) {
                explainDialog.show(getChildFragmentManager(), "mVideoDialog");
            }
        } else if (v.getId() == R.id.img_blindbox_gifts) {
            // 当前盒子的详情页
            if (homeDetails == null || homeDetails.getMall_activities() == null) {
                return;
            }
            // The pager's current item indexes mall_activities directly, because the pager adapter
            // was built from this same list.
            BlindBoxItemB boxItemB = homeDetails.getMall_activities().get(viewPager.getCurrentItem());
            if (boxItemB == null) {
                return;
            }
            String giftUrl = boxItemB.getDetail_url();
            if (TextUtils.isEmpty(giftUrl)) {
                return;
            }
            AppLocator.getRequestManager().openUrl(giftUrl);

        } else if (v.getId() == R.id.img_more_box) {
            // 盲盒页
            HomeInexChange homeInexChange = new HomeInexChange();
            // Posts index 1 on the home-index channel, where any observer of that channel can
            // switch to the box page.
            homeInexChange.changeToIndex = 1;
            LiveEventBus.get("app_home_change_index", HomeInexChange.class).post(homeInexChange);
        } else if (v.getId() == R.id.mlottitle_box_open) {
            // 开盒
            if (System.currentTimeMillis() - lastOpenClickTime < 500) {
                //防止重复点击
                return;
            }
            // In paid mode the presenter fetches the payment options, and showBuyType receives
            // them.
            if (priceCheckBox.isChecked() == true) {
                // 付费开盒，拉取支付方式
                if (homeDetails != null && homeDetails.getMall_activities() != null) {
                    BlindBoxItemB item = homeDetails.getMall_activities().get(viewPager.getCurrentItem());
                    presenter.loadBuyType(item.getId());
                }
            } else {
                // 免费开盒
                BoxOrderForm orderForm = new BoxOrderForm();
                orderForm.id = homeDetails.getMall_activities().get(viewPager.getCurrentItem()).getId();
                // The free branch sets box_type to 1 and passes the order form to
                // BlindBoxOpenActivity.
                orderForm.box_type = 1;
                openActivity(BlindBoxOpenActivity.class, orderForm);
            }
            // Stamped after either branch. A second tap 300 ms after the first is dropped, while
            // one 600 ms after it goes through.
            lastOpenClickTime = System.currentTimeMillis();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // True only on the first creation, when rootView has not been inflated yet.
        boolean firstInflate = rootView == null;
        if (firstInflate) {
            rootView = inflater.inflate(R.layout.fragment_home, container, false);
        }
        // Views are looked up again on every call, so the fields stay bound to the cached tree
        // even when the fragment's view is recreated.
        amountText = rootView.findViewById(R.id.tv_home_box_amount);
        couponPriceText = rootView.findViewById(R.id.tv_box_coupon_price);
        afterCouponImage = rootView.findViewById(R.id.iv_box_after_coupon_price);
        viewPager = rootView.findViewById(R.id.viewpager);
        barrageView = rootView.findViewById(R.id.goodBarrageViewParent);
        boxRecycler = rootView.findViewById(R.id.mRecyclerView);
        openAnimView = rootView.findViewById(R.id.mlottitle_box_open);
        boxCountText = rootView.findViewById(R.id.tv_box_num);
        coinCountText = rootView.findViewById(R.id.tv_coin_num);
        ruleText = rootView.findViewById(R.id.tv_rule);
        explainImage = rootView.findViewById(R.id.img_explain);
        giftsImage = rootView.findViewById(R.id.img_blindbox_gifts);
        priceCheckBox = rootView.findViewById(R.id.cb_box_price);
        moreBoxImage = rootView.findViewById(R.id.img_more_box);
        posterView = rootView.findViewById(R.id.drag_view);

        ticketLayout = rootView.findViewById(R.id.fl_home_ticket);
        ticketNumText = rootView.findViewById(R.id.tv_home_ticket_num);
        ticketImage = rootView.findViewById(R.id.iv_home_ticket);
        // A reused tree already carries its listeners and animations.
        if (!firstInflate) {
            return rootView;
        }
        boxRecycler.setSlideOnFling(true);
        boxRecycler.scrollToPosition(2);
        boxRecycler.setItemTransitionTimeMillis(100);
        // Starts an endless pulse on the ticket count.
        pulseView(ticketNumText);
        // Side items shrink to 80 percent, while the centred name stays at full size.
        boxRecycler.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());
        boxRecycler.addOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>() {

            @Override
            public void onItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int position) {
                // Moves the picture pager to match the carousel and requests the price for that
                // box. The null check covers changes that arrive before the first details have
                // built the picture adapter.
                viewPager.setCurrentItem(position);
                if (boxPicAdapter==null)return;
                BlindBoxItemB item = boxPicAdapter.getItem(position);
                if (item != null) {
                    presenter.loadBoxPrice(item.getId());
                }
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Ignores page changes until there are details with at least one activity.
                if (homeDetails == null || FileUtils.isEmpty(homeDetails.getMall_activities())) {
                    return;
                }
                //列表中已有子视图时才联动滚动
                if (boxRecycler.getChildCount() > 0) {
                    boxRecycler.smoothScrollToPosition(position);
                    priceCheckBox.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The barrage asks for more goods through onBarrageCallback.
        barrageView.setOnGoodModelCallBack(() -> onBarrageCallback());
        return rootView;
    }

    /**
     * Wall-clock time of the last accepted open tap. Because it starts at 0, the first tap always
     * passes the 500 ms check.
     */
    private long lastOpenClickTime = 0;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden == false) {
            presenter.loadUserProperty();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the same property data on every resume.
        presenter.loadUserProperty();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the status bar placeholder view and switches to dark status-bar text.
        ImmersionBar.setStatusBarView(this, R.id.statusview);
        ImmersionBar.with(this)
                .statusBarView(R.id.statusview)
                .statusBarDarkFont(true)
                .init();

        // The stored flag defaults to true, so only the very first run starts in free mode, and
        // the flag is then saved as false. The checkbox listener is attached afterwards, so this
        // setChecked(false) does not swap the animation.
        boolean isFree = MmkvUtils.getBoolean("blind_box_free_status", true);
        if (isFree) {
            priceCheckBox.setChecked(false);
            MmkvUtils.putBoolean("blind_box_free_status", false);
        }
        ruleText.setOnClickListener(this);
        coinCountText.setOnClickListener(this);
        boxCountText.setOnClickListener(this);
        giftsImage.setOnClickListener(this);
        explainImage.setOnClickListener(this);
        openAnimView.setOnClickListener(this);
        moreBoxImage.setOnClickListener(this);
        priceCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateOpenAnimation(buttonView, isChecked);
        });
        // Loading starts only after every listener above is attached, so early responses find
        // their views wired.
        presenter.loadHomeDetails();
        presenter.loadPoster(1);
    }

    /**
     * Scales the view from 0.95 up to 1.1 and back on both axes together. The set's 900 ms
     * duration applies to both animators, and the cycle repeats forever.
     */
    private void pulseView(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            AnimatorSet animSet = new AnimatorSet();  //组合动画
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX",
                    0.95f, 1.1f, 0.95f);  // 横向放大动画
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY",
                    0.95f, 1.1f, 0.95f);  // 纵向放大动画
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            animSet.play(scaleXAnimator).with(scaleYAnimator);  //两个动画同时开始
            animSet.setDuration(900).start();
        }
    }

    /**
     * The picture pager, kept in step with the name carousel through the listeners set in
     * onCreateView.
     */
    private ViewPager viewPager;

    /**
     * An inner, non-static adapter that lists box names for the carousel, so it can reach the
     * fragment's carousel when a name is tapped.
     */
    public class BoxNameAdapter extends BaseRecyclerAdapter<BlindBoxItemB> {
        public BoxNameAdapter(Context context, List<BlindBoxItemB> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void convert(RecyclerViewHolder holder, int position) {
            TextView textView = holder.getView(R.id.tv_name);
            textView.setText(getItem(position).getName());
            // Each row's tap scrolls the carousel to that row's position.
            holder.getItemView().setOnClickListener(v -> onBoxNameClick(position, v));
        }

        private void onBoxNameClick(int position, View v) {
            // 滚动到选中的盒子
            boxRecycler.scrollToPosition(position);
        }
    }
}
