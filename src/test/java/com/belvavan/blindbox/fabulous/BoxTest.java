package com.belvavan.blindbox.fabulous;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.app.model.RuntimeData;
import com.app.model.form.Form;
import com.app.model.protocol.bean.BlindBoxItemB;
import com.belvavan.blindbox.fabulous.activity.BlindBoxOpenActivity;
import com.belvavan.blindbox.fabulous.activity.BoxDetailsActivity;
import com.belvavan.blindbox.fabulous.activity.GoodDetailsActivity;
import com.belvavan.blindbox.fabulous.activity.LoginActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.opensource.svgaplayer.SVGAImageView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.config2.dialog.BoxDetailGoodsDialog;
import app.event.EventData;
import app.form.model.BoxOrderForm;
import app.manager.BlindBoxRepository;
import app.ui.dialog2.SurpriseBoxOpenDialog;
import standin.server.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opening a box (free draw, paid order), box details and good details. */
@RunWith(RobolectricTestRunner.class)
public class BoxTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    /**
     * Robolectric runs an animation to its end at the next idle; paused, it runs only as play
     * advances the clock, so the answer of the server can come first, as it does on a device.
     */
    private static void holdAnimations() {
        ShadowChoreographer.setPaused(true);
    }

    /** Waits while held animations move on slowly (5 ms a step), as a device's would while a call is out. */
    private static void waitMeanwhile(BooleanSupplier condition) {
        Host.waitFor(() -> {
            play(5);
            return condition.getAsBoolean();
        });
    }

    private static Intent intent(Class<? extends Activity> c, Form form) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        if (form != null) {
            i.putExtra("param", form);
        }
        return i;
    }

    private static BoxOrderForm form(String id, String orderNo, int boxType) {
        BoxOrderForm f = new BoxOrderForm();
        f.id = id;
        f.order_no = orderNo;
        f.box_type = boxType;
        return f;
    }

    private static BlindBoxItemB box(String id) {
        BlindBoxItemB b = new BlindBoxItemB();
        b.setId(id);
        b.setPay_amount("59.00");
        return b;
    }

    /** Advances the main looper's clock (animations, delayed posts), in steps as frames come. */
    private static void play(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, ms - t)));
        }
    }

    /** Lets the open animation (SVGA stand-in, read from the assets) run to its end. */
    private static void playOpening(Activity a) {
        SVGAImageView svga = a.findViewById(R.id.mSvgImage);
        waitMeanwhile(() -> svga.getDrawable() != null);
        play(2500);
        ShadowChoreographer.setPaused(false);
    }

    /** Waits for the box screen started with this box. */
    private static void openScreenStarted(String boxId) {
        Host.started(i -> Host.page(i).equals(BlindBoxOpenActivity.class.getName())
                && boxId.equals(((BoxOrderForm) i.getExtras().get("param")).id));
    }

    /** Creates an order as the confirm-order page would (coupon_create_blind_box_order); its number. */
    private static String order(String boxId, int openType) {
        int before = StandInServer.orderNumbers().size();
        BlindBoxRepository.getInstance().createOrder(boxId, openType).subscribe(o -> { }).isDisposed();
        Host.waitFor(() -> StandInServer.orderNumbers().size() > before);
        List<String> all = StandInServer.orderNumbers();
        return all.get(all.size() - 1);
    }


    @Test
    public void freeDrawShowsThePrizeAndItsLinks() {
        Host.signIn("13800005001");
        holdAnimations();
        BlindBoxOpenActivity a = Robolectric.buildActivity(BlindBoxOpenActivity.class, intent(BlindBoxOpenActivity.class, form("1", null, 1))).setup().get();
        View poster = a.findViewById(R.id.img_post);
        // the draw's answer wires the poster link
        waitMeanwhile(poster::hasOnClickListeners);
        Host.clearStarted();
        poster.performClick();
        Host.started("/pages/open_poster");
        a.findViewById(R.id.tv_check_backpacket).performClick();
        Host.started("my_warehouse");
        // the open animation ends in the one-prize overlay
        ViewGroup overlay = a.findViewById(R.id.gift_anim_parent);
        playOpening(a);
        assertEquals(1, overlay.getChildCount());
        List<String> shown = Host.texts(a);
        assertTrue(shown.toString(), shown.contains("来把真的") && shown.contains("查看奖品"));
        assertEquals(View.VISIBLE, overlay.findViewById(R.id.tv_free_play_hint).getVisibility());
        overlay.findViewById(R.id.tv_check_gift).performClick();
        Host.started("/pages/good?id=");
        overlay.findViewById(R.id.tv_open_again).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void paidOrderFromTheSurpriseDialogFetchesItsResultOnATap() {
        Host.signIn("13800005002");
        String orderNo = order("2", 10);   // a ten-box order
        StandInServer.markPaid(orderNo);
        // the dialog shows on the screen in front, which records itself on resume
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        SurpriseBoxOpenDialog dialog = new SurpriseBoxOpenDialog(host);
        dialog.setOrderForm(form(null, orderNo, 10));
        dialog.show();
        dialog.findViewById(R.id.tv_surprise_box_get).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertNotNull(open);
        assertFalse(dialog.isShowing());

        BlindBoxOpenActivity a = Robolectric.buildActivity(BlindBoxOpenActivity.class, open).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.view_open_ready).getVisibility());
        List<EventData> closes = new ArrayList<>();
        Observer<EventData> recorder = closes::add;
        LiveEventBus.get("close_web_page", EventData.class).observeForever(recorder);
        View poster = a.findViewById(R.id.img_post);
        holdAnimations();
        long tapped = SystemClock.uptimeMillis();
        a.findViewById(R.id.img_open).performClick();
        waitMeanwhile(poster::hasOnClickListeners);
        assertEquals(1, closes.size());
        LiveEventBus.get("close_web_page", EventData.class).removeObserver(recorder);
        SVGAImageView svga = a.findViewById(R.id.mSvgImage);
        waitMeanwhile(() -> svga.getDrawable() != null);
        play(1100 - SystemClock.uptimeMillis() + tapped);
        Vibrator vibrator = (Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE);
        assertArrayEquals(new long[]{100, 1300, 100, 0}, shadowOf(vibrator).getPattern());
        // the open animation ends in the first of the ten prizes stepping through the overlay
        ViewGroup overlay = a.findViewById(R.id.gift_anim_parent);
        Host.waitFor(() -> {
            play(50);
            return overlay.getChildCount() == 1;
        });
        ShadowChoreographer.setPaused(false);
        assertEquals("¥" + StandInServer.rewardAmounts(orderNo).get(0), ((TextView) overlay.findViewById(R.id.tv_gift_price)).getText().toString());
        assertFalse(shadowOf(vibrator).isVibrating());
        // (under Robolectric the window reports GONE, so Lottie's ribbon never plays and a rare
        // prize's step never ends: the grid (BoxPrizeAdapter) is not reached here)
        // no box left on this order: a tap closes the screen
        a.findViewById(R.id.img_open).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void missingFormEndsTheScreenAndAnUnpaidOrderShowsNoPrize() {
        ActivityController<BlindBoxOpenActivity> none = Robolectric.buildActivity(BlindBoxOpenActivity.class, intent(BlindBoxOpenActivity.class, null)).setup();
        assertTrue(none.get().isFinishing());
        none.pause().stop().destroy();

        Host.signIn("13800005003");
        String orderNo = order("1", 1);
        BlindBoxOpenActivity a = Robolectric.buildActivity(BlindBoxOpenActivity.class, intent(BlindBoxOpenActivity.class, form(null, orderNo, 1))).setup().get();
        holdAnimations();
        a.findViewById(R.id.img_open).performClick();
        waitMeanwhile(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        playOpening(a);
        assertEquals("网络异常啦！再试一次吧~", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.gift_anim_parent)).getChildCount());
    }

    @Test
    public void boxDetailsShowsTheBoxAndItsButtonsLead() {
        RuntimeData.getInstance().setSid("");
        ActivityController<BoxDetailsActivity> c = Robolectric.buildActivity(BoxDetailsActivity.class, intent(BoxDetailsActivity.class, box("1"))).setup();
        BoxDetailsActivity a = c.get();
        Host.waitFor(() -> Host.texts(a).contains("开1次"));
        List<String> shown = Host.texts(a);
        assertTrue(shown.toString(), shown.contains("开5次") && shown.contains("开盒后奖品自动放入盒柜"));
        assertEquals(2, BoxDetailsActivity.getMoreAdapter(a).getData().size());
        TextView ticket = a.findViewById(R.id.tv_box_ticket);
        assertEquals("0", ticket.getText().toString());
        // signed out, a buy button opens sign-in
        Host.clearStarted();
        a.findViewById(R.id.ll_box_detail_one_open).performClick();
        Host.started(LoginActivity.class.getName());
        // signed in: the confirm-order page; resuming shows the user's coupons
        Host.signIn("13800005004");
        a.findViewById(R.id.ll_box_detail_many_open).performClick();
        Host.started("blind_box_confirm_order?open_type=5&mall_activity_id=1");
        c.pause().resume();
        Host.waitFor(() -> !"0".equals(ticket.getText().toString()));
        // free play opens the box screen with this box
        a.findViewById(R.id.tv_box_detail_free_play).performClick();
        openScreenStarted("1");
        // the goods dialog pages to its end and shows the win rates
        a.findViewById(R.id.tv_all_goods).performClick();
        BoxDetailGoodsDialog goods = (BoxDetailGoodsDialog) ShadowDialog.getLatestDialog();
        assertTrue(goods.isShowing());
        assertEquals(4, goods.getGoodsAdapter().getData().size());
        // its load-more asks for page 2, the last: the footer then shows the win rates
        Host.waitFor(() -> goods.getGoodsAdapter().hasFooterLayout());
        TextView rates = (TextView) goods.getGoodsAdapter().getFooterLayout().getChildAt(0);
        assertEquals("普通款 概率80.00%;   稀有款 概率15.00%;\n隐藏款 概率5.00%;   ", rates.getText().toString());
    }

    @Test
    public void goodDetailsPagesGoodsAndOpensByBuyOrFreePlay() {
        Host.signIn("13800005005");
        GoodDetailsActivity a = Robolectric.buildActivity(GoodDetailsActivity.class, intent(GoodDetailsActivity.class, box("1"))).setup().get();
        ViewGroup rates = a.findViewById(R.id.llProbabilityParent);
        Host.waitFor(() -> rates.getChildCount() > 0);
        List<String> shown = Host.texts(a);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("59.00/个", "80.00%", "15.00%", "5.00%", "星际小熊手办")));
        BaseQuickAdapter<?, ?> goods = (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter();
        assertEquals(4, goods.getData().size());
        assertTrue(goods.hasFooterLayout());
        // unticked price: free play
        Host.clearStarted();
        a.findViewById(R.id.lottieBoxOpen).performClick();
        openScreenStarted("1");
        // ticked price: the buy types in the buy dialog
        ((CheckBox) a.findViewById(R.id.cbBoxPrice)).setChecked(true);
        a.findViewById(R.id.lottieBoxOpen).performClick();
        Host.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("mBoxBuyDialog") != null && Host.texts(a).contains("开10次"));
        assertTrue(Host.texts(a).containsAll(Arrays.asList("开1次", "开5次", "¥44.55")));
    }
}
