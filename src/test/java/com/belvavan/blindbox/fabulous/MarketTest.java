package com.belvavan.blindbox.fabulous;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.model.RuntimeData;
import com.app.model.form.WebForm;
import com.app.model.protocol.bean.BlindBoxItemB;
import com.belvavan.blindbox.fabulous.activity.CategoryActivity;
import com.belvavan.blindbox.fabulous.activity.ListBlindBoxActivity;
import com.belvavan.blindbox.fabulous.activity.LoginActivity;
import com.belvavan.blindbox.fabulous.fragment.BoxMarketFragment;
import com.belvavan.blindbox.fabulous.fragment.CategoryFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import app.form.model.FloorOrderForm;
import app.ui.dialog2.PosterDialog;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void clearStarted() {
        while (nextStarted() != null) {
        }
    }

    /** The screen the last click started (earlier starts are dropped). */
    private static String started() {
        Intent i = null;
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            i = next;
        }
        if (i == null) {
            return null;
        }
        Object param = i.getSerializableExtra("param");
        return i.getComponent().getClassName() + " " + (param instanceof WebForm ? ((WebForm) param).getUrl() : i.getExtras());
    }

    /** Starts the app's main screen and clicks the bottom tab, as a user does. */
    private static Fragment mainOnTab(int tab, String tag) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("HomeFragment") != null);
        CommonTabLayout tabs = main.findViewById(R.id.mtabLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(tab).performClick();
        Host.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return main.getSupportFragmentManager().findFragmentByTag(tag);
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

    private static void assertOpened(String url) {
        String opened = started();
        assertTrue(opened, opened != null && opened.contains(url));
    }

    private static boolean posterShown() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof PosterDialog && d.isShowing();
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
        Fragment f = mainOnTab(1, "NewBoxMarketFragment");
        FragmentActivity main = f.getActivity();
        Host.waitFor(() -> Host.texts(main).contains("潮玩手办盲盒"));
        List<String> texts = Host.texts(main);
        String nickname = app.manager.UserRepository.getInstance().getCurrentUser().getNickname();
        assertTrue(texts.toString(), texts.contains("潮玩手办") && texts.contains("数码好物") && texts.contains(nickname));
        ViewPager pager = f.getView().findViewById(R.id.view_pager_box_market);
        Fragment[] pages = {((FragmentPagerAdapter) pager.getAdapter()).getItem(0), ((FragmentPagerAdapter) pager.getAdapter()).getItem(1)};
        assertEquals("[潮玩手办盲盒, 萌宠周边盲盒]", boxNames(pages[0]));
        assertEquals("the second floor loads only when shown", "[]", boxNames(pages[1]));
        Host.waitFor(MarketTest::posterShown);
        ShadowDialog.getLatestDialog().dismiss();

        TabLayout floors = f.getView().findViewById(R.id.tab_layout_box_market);
        floors.getTabAt(1).view.performClick();
        Host.waitFor(() -> boxNames(pages[1]).equals("[数码惊喜盲盒]"));
        RecyclerView boxes = pages[1].getView().findViewById(R.id.recyclerView);
        Host.waitFor(() -> boxes.findViewHolderForAdapterPosition(0) != null);
        clearStarted();
        boxes.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertOpened("/m/qu_blind_boxs/detail?mall_activity_id=2");

        clearStarted();
        int before = StandInServer.clicks("banner", "4");
        clickBanner(f.getView().findViewById(R.id.banner_more_box));
        String opened = started();
        assertTrue(opened, opened != null && opened.contains("/pages/activity_4"));
        Host.waitFor(() -> StandInServer.clicks("banner", "4") == before + 1);

        // The menu's ticket count, support link, top poster and floor poster.
        View ticket = f.getView().findViewById(R.id.tv_box_ticket);
        assertEquals(View.VISIBLE, ticket.getVisibility());
        ticket.performClick();
        assertOpened("/pages/coupons");
        f.getView().findViewById(R.id.tv_box_customer).performClick();
        assertOpened("/pages/kefu");
        f.getView().findViewById(R.id.iv_box_market_top_2).performClick();
        assertOpened("/pages/box_floor");
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.drag_view).getVisibility());
    }

    @Test
    public void boxMarketSignedOutGuardsAndPullToRefresh() {
        RuntimeData.getInstance().setSid("");
        Fragment f = mainOnTab(1, "NewBoxMarketFragment");
        FragmentActivity main = f.getActivity();
        Host.waitFor(() -> Host.texts(main).contains("潮玩手办盲盒"));
        List<String> texts = Host.texts(main);
        assertTrue(texts.toString(), texts.contains("4款好物随机开出") && texts.contains("¥29.00-¥999.00"));
        clearStarted();
        int before = StandInServer.clicks("banner", "4");
        clickBanner(f.getView().findViewById(R.id.banner_more_box));
        assertTrue(started().startsWith(LoginActivity.class.getName()));
        f.getView().findViewById(R.id.iv_user_head_icon).performClick();
        assertTrue(started().startsWith(LoginActivity.class.getName()));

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
        Fragment f = mainOnTab(2, "MallFragment");
        FragmentActivity main = f.getActivity();
        RecyclerView products = f.getView().findViewById(R.id.rv_mall_recommend);
        Banner topBanner = f.getView().findViewById(R.id.mall_top_banner);
        Host.waitFor(() -> adapterOf(products).getData().size() == 10);
        List<String> texts = Host.texts(main);
        assertTrue(texts.toString(), texts.contains("数码") && texts.contains("美妆") && texts.contains("家居"));
        assertEquals(View.GONE, f.getView().findViewById(R.id.fl_mall_menu_progress_bar).getVisibility());
        RecyclerView menu = f.getView().findViewById(R.id.rv_mall_menu_list);
        menu.getChildAt(1).performClick();
        assertOpened("/m/floors?floor_config_id=22");
        Host.waitFor(MarketTest::posterShown);
        ShadowDialog.getLatestDialog().dismiss();

        // Signed out, a banner or a product opens sign-in and reports nothing.
        clearStarted();
        int before = StandInServer.clicks("banner", "1") + StandInServer.clicks("banner", "2");
        clickBanner(topBanner);
        assertTrue(started().startsWith(LoginActivity.class.getName()));
        products.scrollToPosition(1);
        Host.waitFor(() -> products.findViewHolderForAdapterPosition(1) != null);
        products.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(started().startsWith(LoginActivity.class.getName()));

        Host.signIn("13800000603");
        clickBanner(topBanner);
        String opened = started();
        assertTrue(opened, opened != null && opened.contains("/pages/activity_"));
        Host.waitFor(() -> StandInServer.clicks("banner", "1") + StandInServer.clicks("banner", "2") == before + 1);
        products.findViewHolderForAdapterPosition(1).itemView.performClick();
        opened = started();
        assertTrue(opened, opened != null && opened.contains("/pages/product?id=501"));

        // Scrolling to the end loads the last page, then no more; a pull starts again from page 1.
        products.scrollToPosition(adapterOf(products).getItemCount() - 1);
        Host.waitFor(() -> adapterOf(products).getData().size() == 12);
        assertEquals(LoadMoreStatus.End, adapterOf(products).getLoadMoreModule().getLoadMoreStatus());
        SwipeRefreshLayout refresh = f.getView().findViewById(R.id.refresh_mall);
        pull(refresh);
        Host.waitFor(() -> !refresh.isRefreshing());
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
    public void categoryEdgeCases() {
        // Without a floor form the screen closes.
        CategoryActivity none = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        assertTrue(none.isFinishing());

        // A floor with no products shows the empty image.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment empty = CategoryFragment.newInstance("99", null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, empty).commitNow();
        SwipeRefreshLayout refresh = empty.getView().findViewById(R.id.refresh_view);
        assertTrue(refresh.isRefreshing());
        Host.waitFor(() -> !refresh.isRefreshing());
        assertEquals(0, adapterOf(empty.getView().findViewById(R.id.rcv_view)).getData().size());
        assertEquals(View.VISIBLE, empty.getView().findViewById(R.id.image_empty).getVisibility());
    }

    @Test
    public void boxMarketWindowAndBoxListRun() {
        RuntimeData.getInstance().setSid("");
        ListBlindBoxActivity list = Robolectric.buildActivity(ListBlindBoxActivity.class).setup().get();
        assertTrue(Host.texts(list).toString(), Host.texts(list).contains("更多盲盒"));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BoxMarketFragment window = new BoxMarketFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, window).commitNow();
        Host.waitFor(MarketTest::posterShown);
        clearStarted();
        int before = StandInServer.clicks("banner", "4");
        clickBanner(window.getView().findViewById(R.id.banner_more_box));
        String opened = started();
        assertTrue(opened, opened != null && opened.contains("/pages/activity_4"));
        Host.waitFor(() -> StandInServer.clicks("banner", "4") == before + 1);
    }
}
