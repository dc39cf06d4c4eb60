package com.belvavan.blindbox.fabulous;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.model.RuntimeData;
import com.belvavan.blindbox.fabulous.activity.LoginActivity;
import com.belvavan.blindbox.fabulous.activity.PrivateSetActivity;
import com.belvavan.blindbox.fabulous.activity.RechargeOrderListActivity;
import com.belvavan.blindbox.fabulous.activity.SafeAccountActivity;
import com.belvavan.blindbox.fabulous.activity.SelfDomRecommendActivity;
import com.belvavan.blindbox.fabulous.activity.SetActivity;
import com.belvavan.blindbox.fabulous.fragment.MineFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.flyco.tablayout.CommonTabLayout;
import com.suke.widget.SwitchButton;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import app.manager.BlindBoxRepository;
import app.manager.UserRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab and the settings screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private static String base;

    @BeforeClass
    public static void server() {
        base = Host.server();
    }

    /** Opens the Mine tab and waits for its items. */
    private static MineFragment showMineTab(MainActivity main) {
        MineFragment mine = (MineFragment) Host.onTab(main, 3);
        Host.waitFor(() -> Host.texts(main).contains("我的盒柜"));
        return mine;
    }

    /** Waits for the web page opened with exactly this URL before the common fields the router appends. */
    private static void opened(String url) {
        Host.started(i -> Host.page(i).equals(url)
                || Host.page(i).startsWith(url) && Host.page(i).startsWith("code=blindbox", url.length() + 1));
    }

    private static void createOrders(int n) {
        AtomicInteger done = new AtomicInteger();
        for (int i = 0; i < n; i++) {
            BlindBoxRepository.getInstance().createOrder("1", 1).subscribe(o -> done.incrementAndGet());
        }
        Host.waitFor(() -> done.get() == n);
    }

    @Test
    public void mineTabShowsTheUsersItemsEachOpeningItsPage() {
        Host.signIn("13800000711");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = showMineTab(main);
        String nickname = UserRepository.getInstance().getCurrentUser().getNickname();
        Host.waitFor(() -> Host.texts(main).contains(nickname));
        assertTrue(Host.texts(main).containsAll(Arrays.asList(
                "趣币", "优惠券", "我的订单", "全部订单 >", "待付款", "收货地址", "我的碎片:", "开启奇遇卡")));

        Host.clearStarted();
        ((RecyclerView) mine.getView().findViewById(R.id.recyclerView_assets)).getChildAt(0).performClick();
        opened(base + "/pages/warehouse");
        ((RecyclerView) mine.getView().findViewById(R.id.recyclerView_order)).getChildAt(1).performClick();
        opened(base + "/pages/orders?status=opened");
        mine.getView().findViewById(R.id.tv_mine_debris_exchange).performClick();
        opened(base + "/pages/debris");

        // The Mine tab's poster opens poster_5 (the home tab's, poster_1, may show first; a click closes it).
        String page;
        do {
            Host.poster().posterView.performClick();
            page = Host.page(Host.started(i -> true));
        } while (!page.startsWith(base + "/pages/poster_5"));

        // The assets the home tab loads on return reload the items: a new unpaid order shows on the "unpaid" badge.
        createOrders(1);
        Host.onTab(main, 0);
        Host.onTab(main, 3);
        RecyclerView orders = mine.getView().findViewById(R.id.recyclerView_order);
        Host.waitFor(() -> "1".equals(((TextView) orders.getChildAt(0).findViewById(R.id.tv_order_num)).getText().toString()));
    }

    @Test
    public void settingsRowsOpenTheirPagesAndLogoutLeavesForSignIn() {
        Host.signIn("13800000712");
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        showMineTab(main);
        mainController.pause();

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.0.0";
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        assertTrue(Host.texts(set).containsAll(Arrays.asList("设置", "1.0.0")));
        Host.clearStarted();
        set.findViewById(R.id.tv_account_safe).performClick();
        Host.started(SafeAccountActivity.class.getName());
        set.findViewById(R.id.tv_private_set).performClick();
        Host.started(PrivateSetActivity.class.getName());
        set.findViewById(R.id.tv_set_address).performClick();
        Host.started("/m/orders/address_list");

        set.findViewById(R.id.tv_exit_login).performClick();
        Host.waitFor(() -> !UserRepository.getInstance().isLoggedIn());
        assertTrue(RuntimeData.getInstance().getSid().startsWith("d"));
        Host.started(LoginActivity.class.getName());
        SetActivity signedOut = Robolectric.buildActivity(SetActivity.class).setup().get();
        assertEquals(View.GONE, signedOut.findViewById(R.id.tv_exit_login).getVisibility());
        // the base activity's top bar: its back icon closes the screen
        signedOut.findViewById(R.id.iv_top_left).performClick();
        assertTrue(signedOut.isFinishing());

        // Back on the Mine tab while signed out: it sends the user to tab 0.
        mainController.resume();
        Host.waitFor(() -> ((CommonTabLayout) main.findViewById(R.id.mtabLayout)).getCurrentTab() == 0);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("MineFragment").isHidden());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("HomeFragment").isHidden());
    }

    @Test
    public void safeAccountShowsTheMobileAndOpensCancellation() {
        Host.signIn("13800000713");
        SafeAccountActivity safe = Robolectric.buildActivity(SafeAccountActivity.class).setup().get();
        assertTrue(Host.texts(safe).contains("13800000713"));
        Host.clearStarted();
        safe.findViewById(R.id.ll_account_cancellation).performClick();
        Host.started("/m/users/logoff");
    }

    @Test
    public void recommendationSwitchIsStoredAndReadBackWithTheServersHint() {
        Host.signIn("13800000714");
        PrivateSetActivity priv = Robolectric.buildActivity(PrivateSetActivity.class).setup().get();
        Host.clearStarted();
        priv.findViewById(R.id.ll_privacy_setting_recommend).performClick();
        Host.started(SelfDomRecommendActivity.class.getName());

        SelfDomRecommendActivity rec = Robolectric.buildActivity(SelfDomRecommendActivity.class).setup().get();
        Host.waitFor(() -> Host.texts(rec).contains("开启后，我们将根据你的浏览与开盒记录为你推荐盲盒和商品。"));
        SwitchButton sw = rec.findViewById(R.id.switch_button);
        assertTrue(sw.isChecked());
        long now = SystemClock.uptimeMillis();
        sw.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        sw.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(sw.isChecked());

        SelfDomRecommendActivity again = Robolectric.buildActivity(SelfDomRecommendActivity.class).setup().get();
        assertFalse(((SwitchButton) again.findViewById(R.id.switch_button)).isChecked());
        ActivityController<PrivateSetActivity> c = Robolectric.buildActivity(PrivateSetActivity.class).setup();
        assertEquals("去设置", ((TextView) c.get().findViewById(R.id.tv_permission_recommend)).getText().toString());
    }

    @Test
    public void rechargeOrdersArePagedAndNoneShowsTheEmptyImage() {
        Host.signIn("13800000715");
        RechargeOrderListActivity empty = Robolectric.buildActivity(RechargeOrderListActivity.class).setup().get();
        Host.waitFor(() -> empty.emptyImage.getVisibility() == View.VISIBLE);

        createOrders(11);
        RechargeOrderListActivity list = Robolectric.buildActivity(RechargeOrderListActivity.class).setup().get();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.recyclerView.getAdapter();
        Host.waitFor(() -> adapter.getData().size() == 10);
        assertEquals(View.GONE, list.emptyImage.getVisibility());
        assertTrue(Host.texts(list).contains("潮玩手办盲盒"));
        // Scrolling to the end loads the second page, the last one.
        list.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        Host.waitFor(() -> adapter.getData().size() == 11);
        Host.waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
    }
}
