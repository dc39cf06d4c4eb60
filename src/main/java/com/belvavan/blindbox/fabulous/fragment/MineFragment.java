/*
 * Shows the account tab: avatar and nickname, a top-right shortcut, asset, order and service
 * lists, and a debris section. On each resume it asks the MinePresenter for the mine data and the
 * user detail, and a signed-out user also triggers an event asking the home screen to switch to
 * index 0; the presenter answers through showMine and showUserInfo. List items and link texts open
 * URLs from the response through the app router. onViewCreated creates the order and service
 * adapters, the assets adapter is created on the first showMine with assets, and a
 * user_propety_change event reloads the mine data.
 */
package com.belvavan.blindbox.fabulous.fragment;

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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppHolder;
import app.manager.UserRepository;
import app.base.BasePresenter;
import com.app.fragment.BaseLazyFragment;
import com.app.model.protocol.HomeInexChange;
import com.app.model.protocol.MineDebrisB;
import com.app.model.protocol.MineOrderB;
import com.app.model.protocol.MineRightAssetsOrderDetailsB;
import com.app.model.protocol.PosterP;
import com.app.model.protocol.QmhMineP;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.UserPropertyP;
import com.app.model.protocol.bean.PosterB;
import app.util.FileUtils;
import app.util.ImageLoader;
import app.util.ScreenUtils;
import app.ui.dialog2.PosterDialog;
import app.presenter.MinePresenter;
import app.config2.view.MineView;
import com.belvavan.blindbox.fabulous.R;
import com.belvavan.blindbox.fabulous.activity.LoginActivity;
import com.belvavan.blindbox.fabulous.adapter.MineAssetsAdapter;
import com.belvavan.blindbox.fabulous.adapter.MineOrderAdapter;
import com.belvavan.blindbox.fabulous.adapter.MineServiceAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseLazyFragment implements MineView, View.OnClickListener {
    private View rootView;
    private ImageView headImage;
    private TextView openBlindBoxText;
    private ImageView openBlindBoxImage;
    private TextView phoneNumText;
    /**
     * assetsData and orderData are the initial backing lists handed to the adapters; later data
     * goes in through replaceItems.
     */
    private List<MineRightAssetsOrderDetailsB> assetsData = new ArrayList<>();
    private RecyclerView assetsList;
    private MineAssetsAdapter assetsAdapter;
    private TextView orderNameText;
    private RecyclerView orderList;
    private TextView orderUrlText;
    private MineOrderAdapter orderAdapter;
    private List<MineRightAssetsOrderDetailsB> orderData = new ArrayList<>();
    private TextView debrisNumText;
    private ImageView debrisImage;
    private TextView debrisExchangeText;
    private RecyclerView serviceList;
    private MineServiceAdapter serviceAdapter;
    private MinePresenter presenter;
    private View debrisLayout;
    private View constraintLayout;
    /**
     * Set by showMine when debris data exists and opened when the exchange text is tapped; it
     * keeps its last value when a later response has no debris.
     */
    private String debrisUrl;

    /**
     * The three item handlers look up the tapped entry in their own adapter and share
     * openDetailUrl, which ignores a null entry.
     */
    private void onAssetClick(View view, int position) {
        MineRightAssetsOrderDetailsB assetsOrderDetailsB = assetsAdapter.getItem(position);
        openDetailUrl(assetsOrderDetailsB);
    }

    private void onOrderClick(View view, int position) {
        MineRightAssetsOrderDetailsB orderDetailsB = orderAdapter.getItem(position);
        openDetailUrl(orderDetailsB);
    }

    private void onServiceClick(View view, int position) {
        MineRightAssetsOrderDetailsB serviceDetailsB = serviceAdapter.getItem(position);
        openDetailUrl(serviceDetailsB);
    }

    private void openDetailUrl(MineRightAssetsOrderDetailsB detailsB) {
        if (detailsB != null) {
            AppHolder.getAppFacade().getRouter().openUrl(detailsB.getUrl());
        }
    }

    /**
     * Fills each section from one response; sections whose data is null or empty keep what an
     * earlier call showed, except the debris section, which is hidden.
     */
    @Override
    public void showMine(QmhMineP qmhMineP) {
        MineRightAssetsOrderDetailsB topRight = qmhMineP.getTop_right();
        String blindTitle = topRight.getName();
        openBlindBoxText.setText(blindTitle);
        String topRightIconUrl = topRight.getIcon_url();
        ImageLoader.loadImageDefault(context, topRightIconUrl, openBlindBoxImage);
        String topRUrl = topRight.getUrl();
        // topRUrl is captured now, so the listener opens the URL from this response until the next
        // call replaces it.
        openBlindBoxImage.setOnClickListener(v -> AppHolder.getAppFacade().getRouter().openUrl(topRUrl));

        List<MineRightAssetsOrderDetailsB> myAssets = qmhMineP.getMy_assets();
        if (!FileUtils.isEmpty(myAssets)) {
            // Four or more assets use four columns and fewer use three; a new manager is set on
            // each call.
            if (myAssets.size() >= 4) {
                assetsList.setLayoutManager(new GridLayoutManager(context, 4));
            } else {
                assetsList.setLayoutManager(new GridLayoutManager(context, 3));
            }
            // The adapter is created on the first non-empty assets list and kept; the click
            // listener is set again each time.
            if (assetsAdapter == null) {
                assetsAdapter = new MineAssetsAdapter(context, assetsData, R.layout.adapter_assets_mine);
                assetsList.setAdapter(assetsAdapter);
            }
            assetsAdapter.replaceItems(myAssets);
            assetsAdapter.setOnItemClickListener((view, position) -> onAssetClick(view, position));
        }


        MineOrderB myOrders = qmhMineP.getMy_orders();
        if (myOrders != null) {
            orderNameText.setText(myOrders.getName());
            orderUrlText.setText(String.format("%s >", myOrders.getUrl_name()));
            orderUrlText.setOnClickListener(v -> AppHolder.getAppFacade().getRouter().openUrl(myOrders.getUrl()));
            List<MineRightAssetsOrderDetailsB> orderDetail = myOrders.getDetail();
            // Unlike assets and services, the order detail goes to the adapter without an empty
            // check.
            orderAdapter.replaceItems(orderDetail);
        }

        List<MineRightAssetsOrderDetailsB> myServices = qmhMineP.getMy_services();
        if (!FileUtils.isEmpty(myServices)) {
            serviceAdapter.replaceItems(myServices);
        }

        MineDebrisB myDebris = qmhMineP.getMy_debris();
        if (myDebris != null) {
            debrisLayout.setVisibility(View.VISIBLE);
            ImageLoader.loadImageDefault(getActivity(), myDebris.getIcon_url(), debrisImage);
            debrisExchangeText.setText(myDebris.getUrl_name());
            // Formatted as the name, a colon, then num.
            debrisNumText.setText(String.format("%s:%s", myDebris.getName(), myDebris.getNum()));
            debrisUrl = myDebris.getUrl();
        } else {
            debrisLayout.setVisibility(View.GONE);
        }
        // Runs after the visibility is settled because the top margin depends on it.
        updateDebrisMargins();
    }

    @Override
    public void showPoster(PosterP posterP) {
        if (getActivity() == null
                || getActivity().isDestroyed()
                || getActivity().isFinishing()) {
            return;
        }
        List<PosterB> posters = posterP.getPosters();
        if (!FileUtils.isEmpty(posters)) {
            new PosterDialog(getActivity()).bindPoster(posters.get(0));
        }
    }

    /**
     * Sets 15 dp side margins and no bottom margin on the block below the debris section, with a
     * 10 dp top margin when debris is shown and 40 dp when it is hidden.
     */
    private void updateDebrisMargins() {
        LinearLayout.LayoutParams constraintLayoutParams = (LinearLayout.LayoutParams) constraintLayout.getLayoutParams();
        int topMargin;
        if (debrisLayout.getVisibility() == View.VISIBLE) {
            topMargin = ScreenUtils.dpToPx(getContext(), 10.0F);
        } else {
            topMargin = ScreenUtils.dpToPx(getContext(), 40.0F);
        }
        constraintLayoutParams.setMargins(
                ScreenUtils.dpToPx(getContext(), 15.0F),
                topMargin, ScreenUtils.dpToPx(getContext(), 15.0F),
                0);
    }

    /**
     * The avatar is always reloaded; the nickname replaces the text only when non-empty, so the
     * current text stays otherwise.
     */
    @Override
    public void showUserInfo(UserDetailP userDetailP) {
        ImageLoader.loadImageDefault(getContext(), userDetailP.getAvatar_url(), headImage);
        if (!TextUtils.isEmpty(userDetailP.getNickname()))
            phoneNumText.setText(userDetailP.getNickname());
    }

    /**
     * The exchange text opens debrisUrl once showMine has set it; the avatar and number text lead
     * to login only when signed out and do nothing otherwise.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_mine_debris_exchange) {
            if (!TextUtils.isEmpty(debrisUrl)) {
                AppHolder.getAppFacade().getRouter().openUrl(debrisUrl);
            }
        } else if (v.getId() == R.id.img_head || v.getId() == R.id.tv_phone_num) {
            if (!UserRepository.getInstance().isLoggedIn()) {
                launchActivity(LoginActivity.class);
            }
        }
    }

    /**
     * Inflated once and reused, while onViewCreated still runs against it each time the view is
     * created.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_mine, container, false);
        }
        return rootView;
    }

    /**
     * A signed-out user gets an app_home_change_index event with index 0, but the mine and user
     * detail requests are still sent.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!UserRepository.getInstance().isLoggedIn()) {
            HomeInexChange inexChange = new HomeInexChange();
            inexChange.changeToIndex = 0;
            LiveEventBus.get("app_home_change_index", HomeInexChange.class).post(inexChange);
        }
        presenter.loadMine();
        presenter.loadUserDetail();
    }

    /**
     * The order and service adapters are created here and showMine relies on them existing; each
     * call builds new ones bound to the views just found.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headImage = view.findViewById(R.id.img_head);
        headImage.setOnClickListener(this);
        openBlindBoxImage = view.findViewById(R.id.img_open_blid_box);
        openBlindBoxText = view.findViewById(R.id.tv_open_blid_box);
        phoneNumText = view.findViewById(R.id.tv_phone_num);
        phoneNumText.setOnClickListener(this);
        debrisLayout = view.findViewById(R.id.ll_debris);
        constraintLayout = view.findViewById(R.id.constrain_layout);
        assetsList = view.findViewById(R.id.recyclerView_assets);

        orderNameText = view.findViewById(R.id.tv_order_name);
        orderList = view.findViewById(R.id.recyclerView_order);
        orderUrlText = view.findViewById(R.id.tv_order_url_name);
        orderList.setLayoutManager(new GridLayoutManager(context, 3));
        orderAdapter = new MineOrderAdapter(context, orderData, R.layout.adapter_order_mine);
        orderList.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener((itemView, position) -> onOrderClick(itemView, position));
        serviceList = view.findViewById(R.id.recyclerView_services);
        serviceList.setLayoutManager(new LinearLayoutManager(context));
        serviceAdapter = new MineServiceAdapter(context, new ArrayList<>(), R.layout.adapter_service_mine);
        serviceList.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemClickListener((itemView, position) -> onServiceClick(itemView, position));

        debrisNumText = view.findViewById(R.id.tv_mine_debris_num);
        debrisExchangeText = view.findViewById(R.id.tv_mine_debris_exchange);
        debrisImage = view.findViewById(R.id.iv_mine_debris);
        debrisExchangeText.setOnClickListener(this);
        // Observing with the fragment as lifecycle owner ties the subscription to the fragment;
        // any user property change reloads the mine data.
        LiveEventBus.get("user_propety_change", UserPropertyP.class).observe(this, new Observer<UserPropertyP>() {
            @Override
            public void onChanged(UserPropertyP userPropertyP) {
                getPresenter(MineFragment.this).loadMine();
            }
        });
        // The answer arrives in showPoster, which shows only the first poster.
        presenter.loadPoster(5); //弹窗5 我的
    }


    /**
     * Gives the anonymous observer access to the presenter.
     */
    public static MinePresenter getPresenter(MineFragment mineFragment) {
        return mineFragment.presenter;
    }

    /**
     * Creates the MinePresenter on the first call and reuses it; onResume and onViewCreated use
     * presenter directly and depend on this having run first.
     */
    @Override
    public BasePresenter createNetHelper() {
        if (presenter == null) {
            presenter = new MinePresenter(this);
        }
        return presenter;
    }

    @Override
    public void lazyLoad() {

    }
}
