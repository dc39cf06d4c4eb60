package com.belvavan.blindbox.fabulous;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.app.dialog.BlindBoxBuyDialog;
import com.app.dialog.ExplainVideoDialog;
import com.app.model.RuntimeData;
import com.app.model.protocol.UserPropertyP;
import com.belvavan.blindbox.fabulous.activity.BlindBoxOpenActivity;
import com.belvavan.blindbox.fabulous.activity.LoginActivity;
import com.belvavan.blindbox.fabulous.barrage.GoodBarrageViewParent;
import com.flyco.tablayout.CommonTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.form.model.BoxOrderForm;
import app.manager.BlindBoxRepository;
import app.ui.dialog2.PosterDialog;
import cn.jzvd.JzvdStd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    /** The user-assets events the home tab posts for the other tabs. */
    private final List<UserPropertyP> assets = new ArrayList<>();
    private final Observer<UserPropertyP> recorder = assets::add;

    @Before
    public void recordAssets() {
        LiveEventBus.get("user_propety_change", UserPropertyP.class).observeForever(recorder);
    }

    @After
    public void stopRecording() {
        LiveEventBus.get("user_propety_change", UserPropertyP.class).removeObserver(recorder);
    }

    /** Starts MainActivity (tab 0) and waits for the home boxes and the first box's price. */
    private static MainActivity home(String price) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.waitFor(() -> Host.texts(main).contains(price));
        Host.clearStarted();
        return main;
    }

    private static Fragment homeChild(MainActivity main, String tag) {
        return main.getSupportFragmentManager().findFragmentByTag("HomeFragment").getChildFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void homeShowsBoxesInStepWithPricesAssetsAndPosters() {
        Host.signIn("13800000701");
        // box 1 costs 9.90; the new user's coupon takes 2.00 off
        MainActivity main = home("7.90/个");
        ViewPager pager = main.findViewById(R.id.viewpager);
        DiscreteScrollView names = main.findViewById(R.id.mRecyclerView);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, names.getCurrentItem());
        List<String> texts = Host.texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("潮玩手办盲盒", "数码惊喜盲盒", "¥9.90", "2.00", "0.00")));
        // assets on resume: the coupon badge and the event for the other tabs
        Host.waitFor(() -> !assets.isEmpty());
        assertEquals("2", ((TextView) main.findViewById(R.id.tv_home_ticket_num)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_home_ticket).getVisibility());
        main.findViewById(R.id.fl_home_ticket).performClick();
        Host.started("/pages/coupons");
        assertEquals(View.VISIBLE, main.findViewById(R.id.drag_view).getVisibility());

        // the poster for position 1 opens its page for a signed-in user and closes
        PosterDialog poster = Host.poster();
        poster.posterView.performClick();
        Host.started("/pages/poster_1");
        assertFalse(poster.isShowing());

        // a name moves the pictures and loads that box's price (49.00 less 5.00)
        names.findViewHolderForAdapterPosition(1).itemView.performClick();
        Host.waitFor(() -> Host.texts(main).contains("44.00/个"));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, names.getCurrentItem());
        // a picture moves the names and the price follows (box 3 has no coupon)
        pager.setCurrentItem(2);
        Host.waitFor(() -> names.getCurrentItem() == 2 && Host.texts(main).contains("19.90/个"));
        // the gifts link opens the selected box's details
        main.findViewById(R.id.img_blindbox_gifts).performClick();
        Host.started("mall_activity_id=3");
    }

    @Test
    public void paidOpenNeedsTheNoticeAndSignInThenOpensTheConfirmOrderPage() {
        Host.signIn("13800000702");
        MainActivity main = home("7.90/个");
        main.findViewById(R.id.tv_box_num).performClick();
        Host.started("/pages/warehouse");

        main.findViewById(R.id.mlottitle_box_open).performClick();
        Host.waitFor(() -> homeChild(main, "mBoxBuyDialog") instanceof BlindBoxBuyDialog
                && ((DialogFragment) homeChild(main, "mBoxBuyDialog")).getDialog() != null);
        Dialog buy = ((DialogFragment) homeChild(main, "mBoxBuyDialog")).getDialog();
        assertTrue(buy.isShowing());
        assertEquals("潮玩手办盲盒", ((TextView) buy.findViewById(R.id.tv_box_name)).getText().toString());
        assertEquals("开5次", ((TextView) buy.findViewById(R.id.tv_des2)).getText().toString());
        assertEquals("¥9.90", ((TextView) buy.findViewById(R.id.tv_price1)).getText().toString());
        assertEquals("¥49.50", ((TextView) buy.findViewById(R.id.tv_price2_original)).getText().toString());
        buy.findViewById(R.id.tv_rule).performClick();
        Host.started("/pages/purchase_notice");

        buy.findViewById(R.id.view_box2).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("请先同意购买须知", ShadowToast.getTextOfLatestToast());
        ((CheckBox) buy.findViewById(R.id.checkbox)).setChecked(true);
        buy.findViewById(R.id.view_box2).performClick();
        Host.started("m/qu_blind_boxs/blind_box_confirm_order?open_type=5&mall_activity_id=1");

        RuntimeData.getInstance().setSid("");
        buy.findViewById(R.id.view_box3).performClick();
        Host.started(LoginActivity.class.getName());
    }

    @Test
    public void signedOutHomeOpensFreeBoxLinksVideoAndMore() {
        RuntimeData.getInstance().setSid("");
        MainActivity main = home("9.90/个");
        // the poster asks a signed-out user to sign in and stays
        PosterDialog poster = Host.poster();
        poster.posterView.performClick();
        Host.started(LoginActivity.class.getName());
        assertTrue(poster.isShowing());

        main.findViewById(R.id.cb_box_price).performClick();
        main.findViewById(R.id.mlottitle_box_open).performClick();
        Intent free = Host.started(BlindBoxOpenActivity.class.getName());
        assertEquals("1", ((BoxOrderForm) free.getExtras().get("param")).id);

        main.findViewById(R.id.tv_box_num).performClick();
        Host.started(LoginActivity.class.getName());

        main.findViewById(R.id.img_explain).performClick();
        Host.waitFor(() -> homeChild(main, "mVideoDialog") instanceof ExplainVideoDialog
                && ((DialogFragment) homeChild(main, "mVideoDialog")).getDialog() != null);
        JzvdStd video = ((DialogFragment) homeChild(main, "mVideoDialog")).getDialog().findViewById(R.id.jzvd);
        assertTrue(video.jzDataSource.getCurrentUrl().toString().endsWith("/files/explain.mp4"));

        main.findViewById(R.id.img_more_box).performClick();
        Host.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("NewBoxMarketFragment") != null
                && main.getSupportFragmentManager().findFragmentByTag("NewBoxMarketFragment").isVisible());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("HomeFragment").isHidden());
        assertEquals(1, ((CommonTabLayout) main.findViewById(R.id.mtabLayout)).getCurrentTab());
        // no assets without a user
        assertTrue(assets.isEmpty());
    }

    @Test
    public void backOnTheHomeTabRefreshesTheAssets() {
        Host.signIn("13800000704");
        MainActivity main = home("7.90/个");
        Host.waitFor(() -> assets.size() == 1);
        main.findViewById(R.id.img_more_box).performClick();
        Host.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("HomeFragment").isHidden());
        Host.onTab(main, 0);
        Host.waitFor(() -> assets.size() == 2);
    }

    @Test
    public void barrageShowsRecentPrizes() {
        Host.signIn("13800000703");
        boolean[] drawn = {false};
        BlindBoxRepository.getInstance().getBlindBoxPrize("2").subscribe(p -> drawn[0] = p.isErrorNone());
        Host.waitFor(() -> drawn[0]);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.waitFor(() -> main.findViewById(R.id.goodBarrageViewParent) != null);
        // the items run across and leave again, and the barrage then reloads: keep the items it holds
        // now and each it adds (the looper's clock only moves while an item runs, so one may wait)
        GoodBarrageViewParent barrage = main.findViewById(R.id.goodBarrageViewParent);
        List<View> items = new ArrayList<>();
        for (int i = 0; i < barrage.getChildCount(); i++) {
            items.add(barrage.getChildAt(i));
        }
        barrage.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) {
                items.add(child);
            }

            public void onChildViewRemoved(View parent, View child) {
            }
        });
        Host.waitFor(() -> items.stream().anyMatch(v -> "免费试玩".equals(((TextView) v.findViewById(R.id.tvContent)).getText().toString())));
    }
}
