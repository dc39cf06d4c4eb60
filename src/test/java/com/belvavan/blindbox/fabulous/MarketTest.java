package com.belvavan.blindbox.fabulous;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.model.RuntimeData;
import com.app.model.protocol.bean.BlindBoxItemB;
import com.belvavan.blindbox.fabulous.activity.CategoryActivity;
import com.belvavan.blindbox.fabulous.activity.GoodDetailsActivity;
import com.belvavan.blindbox.fabulous.activity.ListBlindBoxActivity;
import com.belvavan.blindbox.fabulous.activity.LoginActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import app.form.model.FloorOrderForm;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    /** Clicks the banner page on show, once the banner has bound it. */
    private static void clickBanner(Banner banner) {
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        Host.waitFor(() -> pages.findViewHolderForAdapterPosition(banner.getCurrentItem()) != null);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
    }

    /** What a pull-down gesture ends in: the spinner on and the layout's refresh listener called. */
    private static void pull(SwipeRefreshLayout refresh) {
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            refresh.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<?, ?> adapterOf(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    private static String boxNames(Fragment floorPage) {
        List<String> names = new java.util.ArrayList<>();
        if (floorPage.getView() == null) {
            return names.toString();
        }
        for (Object box : adapterOf(floorPage.getView().findViewById(R.id.recyclerView)).getData()) {
            names.add(((BlindBoxItemB) box).getName());
        }
        return names.toString();
    }

    @Test
    public void boxMarketTabShowsMenuFloorsBoxesBannerAndPoster() {
        Host.signIn("13800000601");
        Fragment f = Host.mainOnTab(1);
        FragmentActivity main = f.getActivity();
        Host.waitFor(() -> Host.texts(main).contains("潮玩手办盲盒"));
        List<String> texts = Host.texts(main);
        String nickname = app.manager.UserRepository.getInstance().getCurrentUser().getNickname();
        assertTrue(texts.toString(), texts.contains("潮玩手办") && texts.contains("数码好物") && texts.contains(nickname));
        ViewPager pager = f.getView().findViewById(R.id.view_pager_box_market);
        Fragment[] pages = {((FragmentPagerAdapter) pager.getAdapter()).getItem(0), ((FragmentPagerAdapter) pager.getAdapter()).getItem(1)};
        assertEquals("[潮玩手办盲盒, 萌宠周边盲盒]", boxNames(pages[0]));
        assertEquals("the second floor loads only when shown", "[]", boxNames(pages[1]));
        Host.poster().dismiss();

        TabLayout floors = f.getView().findViewById(R.id.tab_layout_box_market);
        floors.getTabAt(1).view.performClick();
        Host.waitFor(() -> boxNames(pages[1]).equals("[数码惊喜盲盒]"));
        RecyclerView boxes = pages[1].getView().findViewById(R.id.recyclerView);
        Host.waitFor(() -> boxes.findViewHolderForAdapterPosition(0) != null);
        boxes.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.started("/m/qu_blind_boxs/detail?mall_activity_id=2");

        int before = StandInServer.clicks("banner", "4");
        clickBanner(f.getView().findViewById(R.id.banner_more_box));
        Host.started("/pages/activity_4");
        Host.waitFor(() -> StandInServer.clicks("banner", "4") == before + 1);

        // The menu's ticket count and its link, and the floor poster.
        View ticket = f.getView().findViewById(R.id.tv_box_ticket);
        assertEquals(View.VISIBLE, ticket.getVisibility());
        ticket.performClick();
        Host.started("/pages/coupons");
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.drag_view).getVisibility());
    }

    @Test
    public void boxMarketSignedOutGuardsAndPullToRefresh() {
        RuntimeData.getInstance().setSid("");
        Fragment f = Host.mainOnTab(1);
        FragmentActivity main = f.getActivity();
        Host.waitFor(() -> Host.texts(main).contains("潮玩手办盲盒"));
        List<String> texts = Host.texts(main);
        assertTrue(texts.toString(), texts.contains("4款好物随机开出") && texts.contains("¥29.00-¥999.00"));
        Host.clearStarted();
        int before = StandInServer.clicks("banner", "4");
        clickBanner(f.getView().findViewById(R.id.banner_more_box));
        Host.started(LoginActivity.class.getName());
        f.getView().findViewById(R.id.iv_user_head_icon).performClick();
        Host.started(LoginActivity.class.getName());

        // Signing in elsewhere, then pulling to refresh, brings the user into the menu.
        Host.signIn("13800000602");
        SwipeRefreshLayout refresh = f.getView().findViewById(R.id.refresh_layout_box_market);
        pull(refresh);
        Host.waitFor(() -> !refresh.isRefreshing());
        String nickname = app.manager.UserRepository.getInstance().getCurrentUser().getNickname();
        assertTrue(Host.texts(main).toString(), Host.texts(main).contains(nickname));
        assertEquals(before, StandInServer.clicks("banner", "4"));
    }

    @Test
    public void mallTabShowsMenuProductsPagesBannersAndPoster() {
        RuntimeData.getInstance().setSid("");
        Fragment f = Host.mainOnTab(2);
        FragmentActivity main = f.getActivity();
        RecyclerView products = f.getView().findViewById(R.id.rv_mall_recommend);
        Banner topBanner = f.getView().findViewById(R.id.mall_top_banner);
        Host.waitFor(() -> adapterOf(products).getData().size() == 10);
        List<String> texts = Host.texts(main);
        assertTrue(texts.toString(), texts.contains("数码") && texts.contains("美妆") && texts.contains("家居"));
        assertEquals(View.GONE, f.getView().findViewById(R.id.fl_mall_menu_progress_bar).getVisibility());
        RecyclerView menu = f.getView().findViewById(R.id.rv_mall_menu_list);
        menu.getChildAt(1).performClick();
        Host.started("/m/floors?floor_config_id=22");
        Host.poster().dismiss();

        // Signed out, a banner or a product opens sign-in and reports nothing.
        Host.clearStarted();
        int before = StandInServer.clicks("banner", "1") + StandInServer.clicks("banner", "2");
        clickBanner(topBanner);
        Host.started(LoginActivity.class.getName());
        products.scrollToPosition(1);
        Host.waitFor(() -> products.findViewHolderForAdapterPosition(1) != null);
        products.findViewHolderForAdapterPosition(1).itemView.performClick();
        Host.started(LoginActivity.class.getName());

        Host.signIn("13800000603");
        clickBanner(topBanner);
        Host.started("/pages/activity_");
        Host.waitFor(() -> StandInServer.clicks("banner", "1") + StandInServer.clicks("banner", "2") == before + 1);
        products.findViewHolderForAdapterPosition(1).itemView.performClick();
        Host.started("/pages/product?id=501");

        // Scrolling to the end loads the last page, then no more; a pull starts again from page 1.
        products.scrollToPosition(adapterOf(products).getItemCount() - 1);
        Host.waitFor(() -> adapterOf(products).getData().size() == 12);
        assertEquals(LoadMoreStatus.End, adapterOf(products).getLoadMoreModule().getLoadMoreStatus());
        SwipeRefreshLayout refresh = f.getView().findViewById(R.id.refresh_mall);
        pull(refresh);
        Host.waitFor(() -> !refresh.isRefreshing());
    }

    /** The more-boxes screen loads the server's boxes when it starts; a tap opens a box's details. */
    @Test
    public void moreBoxesScreenShowsTheServersBoxes() {
        ListBlindBoxActivity a = Robolectric.buildActivity(ListBlindBoxActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Host.waitFor(() -> adapterOf(list).getData().size() == 3 && adapterOf(list).hasFooterLayout());
        assertEquals("萌宠周边盲盒", ((BlindBoxItemB) adapterOf(list).getData().get(2)).getName());
        assertTrue(Host.texts(a).contains("潮玩手办盲盒"));
        list.getChildAt(0).performClick();
        Host.started(GoodDetailsActivity.class.getName());
    }

    @Test
    public void categoryScreenShowsFloorsAsTabsWithTheirProducts() {
        FloorOrderForm form = new FloorOrderForm();
        form.setFloor_config_id("22");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("param", form);
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        TabLayout tabs = category.findViewById(R.id.tab_layout_category);
        Host.waitFor(() -> Host.texts(category).contains("口红礼盒"));
        List<String> texts = Host.texts(category);
        assertTrue(texts.toString(), texts.contains("数码") && texts.contains("美妆") && texts.contains("家居"));
        assertEquals(1, tabs.getSelectedTabPosition());
        ViewPager pager = category.findViewById(R.id.view_pager_category);
        Fragment first = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        tabs.getTabAt(0).view.performClick();
        Host.waitFor(() -> first.getView() != null && adapterOf(first.getView().findViewById(R.id.rcv_view)).getData().size() == 5);
        assertEquals(LoadMoreStatus.End, adapterOf(first.getView().findViewById(R.id.rcv_view)).getLoadMoreModule().getLoadMoreStatus());
        assertEquals(View.GONE, first.getView().findViewById(R.id.image_empty).getVisibility());
    }

    @Test
    public void categoryWithoutAFloorFormCloses() {
        CategoryActivity none = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        assertTrue(none.isFinishing());
    }
}
