package com.belvavan.blindbox.fabulous;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.app.activity.WebActivity;
import com.app.model.RuntimeData;
import com.app.msg.MsgIntentService;
import com.igexin.sdk.GTIntentService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;

import app.api.AppHolder;
import app.api.AppLocator;
import app.manager.BlindBoxRepository;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushPayTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    /** What the push channel hands the app's push service. */
    private static void push(Intent extras) {
        Intent i = new Intent(GTIntentService.ACTION).setClass(RuntimeEnvironment.getApplication(), MsgIntentService.class);
        i.putExtras(extras);
        Robolectric.buildService(MsgIntentService.class, i).create().startCommand(0, 1);
    }

    @Test
    public void clientIdIsBoundAndPayloadBecomesANotification() {
        RuntimeData.getInstance().setCurrentActivity(null);
        RuntimeData.getInstance().setSid(null);   // a sign-in of an earlier test would end Host.signIn early
        Host.signIn("13800008201");
        push(new Intent().putExtra(GTIntentService.EXTRA_EVENT, GTIntentService.EVENT_CLIENT_ID)
                .putExtra(GTIntentService.EXTRA_CLIENT_ID, "cid8201"));
        Host.waitFor(() -> StandInServer.records("push_token").stream().anyMatch(m -> "cid8201".equals(m.get("push_token"))));

        String payload = "{\"title\":\"开盒提醒\",\"body\":\"你有一个免费盲盒待领取\",\"client_url\":\"url://m/qu_blind_boxs/detail\"}";
        push(new Intent().putExtra(GTIntentService.EXTRA_EVENT, GTIntentService.EVENT_PAYLOAD)
                .putExtra("payload", payload.getBytes(StandardCharsets.UTF_8)));
        Host.waitFor(() -> true);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("开盒提醒", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("你有一个免费盲盒待领取", n.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void routerPaymentIsUnpaidUntilPaidThenHandlesTheResult() {
        RuntimeData.getInstance().setCurrentActivity(null);
        RuntimeData.getInstance().setSid(null);
        Host.signIn("13800008202");
        Robolectric.buildActivity(MainActivity.class).setup();
        int before = StandInServer.orderNumbers().size();
        BlindBoxRepository.getInstance().createOrder("1", 1).subscribe(o -> { }).isDisposed();
        Host.waitFor(() -> StandInServer.orderNumbers().size() > before);
        String orderNo = StandInServer.orderNumbers().get(before);
        // the open web page that the result goes to
        AppLocator.getRequestManager().openUrl("m/qu_blind_boxs/detail?mall_activity_id=1");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, Host.started("detail?mall_activity_id=1")).setup().get();
        ShadowWebView page = shadowOf((WebView) web.getWebWidget().getWebView().getView());

        // the billing answers unpaid: the failure tip
        AppLocator.getRequestManager().openUrl("app://m/payments/pay?payment_type=alipay_sdk&order_id=" + orderNo);
        Host.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("fail", AppHolder.getAppFacade().getCacheValue("sdk_result", false));

        // paid (the provider's notice): the success tip and the order's result page
        StandInServer.markPaid(orderNo);
        AppLocator.getRequestManager().openUrl("app://m/payments/pay?payment_type=weixin_sdk&order_id=" + orderNo);
        String result = StandInServer.baseUrl() + "/m/payments/result?order_no=" + orderNo;
        Host.waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()) && result.equals(page.getLastLoadedUrl()));
        assertEquals("success", AppHolder.getAppFacade().getCacheValue("sdk_result", false));
    }
}
