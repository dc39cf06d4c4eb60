package com.belvavan.blindbox.fabulous;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.app.activity.WebActivity;
import com.app.baseproduct.R;
import com.app.model.RuntimeData;
import com.app.services.JobIntentService;
import com.flyco.tablayout.CommonTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.api.AppLocator;
import app.event.EventData;
import app.manager.WebBridge;
import standin.server.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebRoutingTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Before
    public void noActivityFromAnEarlierTest() {
        RuntimeData.getInstance().setCurrentActivity(null);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens the URL through the router and starts the web page it asks for. */
    private static WebActivity openPage(String url) {
        AppLocator.getRequestManager().openUrl(url);
        Intent i = Host.started(x -> x.getComponent() != null && WebActivity.class.getName().equals(x.getComponent().getClassName()));
        return Robolectric.buildActivity(WebActivity.class, i).setup().get();
    }

    private static ShadowWebView page(WebActivity a) {
        return shadowOf((WebView) a.getWebWidget().getWebView().getView());
    }

    @Test
    public void webPageLoadsWithCommonFieldsAndGoesBackThenCloses() {
        Host.signIn("13800008001");
        WebActivity a = openPage("m/qu_blind_boxs/detail?mall_activity_id=1");
        String loaded = page(a).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(StandInServer.baseUrl() + "/m/qu_blind_boxs/detail?mall_activity_id=1&"));
        assertTrue(loaded, loaded.contains("&sid=u"));   // the signed-in session goes with the page
        assertTrue(loaded, loaded.contains("platform=android"));
        // the page's scripts reach the bridge as window.android
        assertSame(AppLocator.getRequestManager(), page(a).getJavascriptInterface("android"));

        // a link inside the page stays in the page; back walks the page history, then closes the page
        Host.clearStarted();
        assertFalse(page(a).getWebViewClient().shouldOverrideUrlLoading((WebView) a.getWebWidget().getWebView().getView(), StandInServer.baseUrl() + "/m/other"));
        assertNull(shadowOf(app()).getNextStartedActivity());
        a.getWebWidget().getWebView().loadUrl(StandInServer.baseUrl() + "/m/other");
        page(a).setCanGoBack(true);
        a.findViewById(R.id.view_top_left).performClick();
        assertEquals(1, page(a).getGoBackInvocations());
        assertFalse(a.isFinishing());
        page(a).setCanGoBack(false);
        a.findViewById(R.id.view_top_left).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void networkErrorRetriesAndCloseEventClosesThePage() {
        WebActivity a = openPage(StandInServer.baseUrl() + "/pages/help");
        WebView inner = (WebView) a.getWebWidget().getWebView().getView();
        page(a).getWebViewClient().onReceivedError(inner, -2, "net::ERR", StandInServer.baseUrl() + "/pages/help");
        assertEquals(View.VISIBLE, a.findViewById(R.id.network_error).getVisibility());
        assertEquals(View.GONE, a.getWebWidget().getVisibility());
        a.findViewById(R.id.btn_network_error).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.network_error).getVisibility());
        assertEquals(View.VISIBLE, a.getWebWidget().getVisibility());
        assertTrue(page(a).getLastLoadedUrl().startsWith(StandInServer.baseUrl() + "/pages/help"));

        // another page's value does not close it; "close_web_page" does (as BlindBoxOpenActivity posts it)
        EventData other = new EventData();
        other.value = "other";
        LiveEventBus.get("close_web_page", EventData.class).post(other);
        Host.waitFor(() -> true);
        assertFalse(a.isFinishing());
        EventData close = new EventData();
        close.value = "close_web_page";
        LiveEventBus.get("close_web_page", EventData.class).post(close);
        Host.waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    /** A page's file input opens the gallery; the picked image goes back to the page, a cancel hands nothing. */
    @Test
    public void imagePickAnswersThePagesFileInput() {
        WebActivity a = openPage(StandInServer.baseUrl() + "/pages/help");
        WebView inner = (WebView) a.getWebWidget().getWebView().getView();
        AtomicReference<Uri[]> files = new AtomicReference<>();
        assertTrue(page(a).getWebChromeClient().onShowFileChooser(inner, files::set, null));
        Host.started("com.luck.picture.lib.");   // the gallery
        LocalMedia picked = new LocalMedia();
        picked.setPath("/sdcard/DCIM/a.jpg");
        picked.setCompressPath("/cache/a_small.jpg");
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        assertArrayEquals(new Uri[]{Uri.fromFile(new File("/cache/a_small.jpg"))}, files.get());
        page(a).getWebChromeClient().onShowFileChooser(inner, files::set, null);
        PictureSelectionConfig.listener.onCancel();
        assertNull(files.get());
    }

    /** Back on a finished payment closes the page instead of walking back into the cashier. */
    @Test
    public void backOnAFinishedPaymentClosesThePage() {
        WebActivity a = openPage("m/payments/success?order_no=1");
        page(a).setCanGoBack(true);
        a.findViewById(R.id.view_top_left).performClick();
        assertEquals(0, page(a).getGoBackInvocations());
        assertTrue(a.isFinishing());
    }

    @Test
    public void bridgeMethodsDoTheirWork() throws Exception {
        WebActivity a = openPage(StandInServer.baseUrl() + "/pages/help");
        WebBridge js = (WebBridge) page(a).getJavascriptInterface("android");
        js.vibrate();
        assertTrue(shadowOf((android.os.Vibrator) app().getSystemService(android.content.Context.VIBRATOR_SERVICE)).isVibrating());
        java.io.File dir = new java.io.File(js.createPicturesDir());
        int before = dir.list() == null ? 0 : dir.list().length;
        js.saveImageBase64("data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
        assertEquals(before + 1, dir.list().length);
        js.closeWebView();
        assertTrue(a.isFinishing());
    }

    @Test
    public void routerSendsEachSchemeWhereItBelongs() {
        Host.signIn("13800008002");
        WebBridge router = AppLocator.getRequestManager();
        String base = StandInServer.baseUrl();

        router.openUrl("url://m/users/agreement");
        String url = Host.page(Host.started(base + "/m/users/agreement?"));
        assertTrue(url, url.startsWith(base + "/m/users/agreement?") && url.contains("sid="));

        router.openUrl("browser://m/help");
        Intent browser = Host.started(base + "/m/help?");
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().startsWith(base + "/m/help?"));

        Robolectric.buildActivity(WebActivity.class).setup();   // the page a tabbar link comes from
        router.openUrl("tabbar://index=2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Host.started(MainActivity.class.getName())).setup().get();
        Host.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("MallFragment") != null);
        assertEquals(2, ((CommonTabLayout) main.findViewById(R.id.mtabLayout)).getCurrentTab());

        router.openUrl("tel:4000000000");
        Host.started(i -> "tel:4000000000".equals(i.getDataString()));
        router.openUrl("sms:10086");
        Host.started(i -> "sms:10086".equals(i.getDataString()));
        assertTrue(router.shouldOverrideUrlLoading("mailto:a@b.c"));
        Host.started(i -> "mailto:a@b.c".equals(i.getDataString()));

        router.openUrl("app://soft_versions/upgrade");
        Intent update = shadowOf(app()).getNextStartedService();
        assertEquals(JobIntentService.class.getName(), update.getComponent().getClassName());
        assertEquals(JobIntentService.updateAction, update.getAction());
    }
}
