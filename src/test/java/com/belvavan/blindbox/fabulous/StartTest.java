package com.belvavan.blindbox.fabulous;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

import com.app.model.AppConfig;
import com.app.model.RuntimeData;
import com.app.model.net.HTTPCaller;
import com.belvavan.blindbox.fabulous.activity.LoginActivity;
import com.belvavan.blindbox.fabulous.activity.SetActivity;
import com.ishumei.smantifraud.SmAntiFraud;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.Map;

import app.api.AppHolder;
import app.util.MmkvUtils;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The program's start: App, SplashActivity, the agreement, the prompt, the login check. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static final int OK = com.app.baseproduct.R.id.tv_ok;
    private static final int CANCEL = com.app.baseproduct.R.id.tv_cancle;

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Before
    public void signedOut() {
        RuntimeData.getInstance().setSid("");
        RuntimeData.getInstance().setAct(false);
    }

    /** The first run as a user goes through it, printing what each screen shows. */
    @Test
    public void firstRun() {
        market("{\"channel\":\"huawei\",\"callback\":\"cb-first-run\",\"taskid\":\"t1\",\"subTaskId\":\"s1\",\"RTAID\":\"\"}");
        SplashActivity splash = launch();
        DialogFragment agreement = dialog(splash, "AgreementDialog");
        show("agreement", splash);
        assertTrue(Host.texts(splash).containsAll(java.util.Arrays.asList("用户协议与隐私政策", "同意", "不同意")));

        click(agreement, OK);
        assertTrue(MmkvUtils.getBoolean("AGREE_APP"));
        DialogFragment prompt = dialog(splash, "peq_dialog");
        show("phone-state prompt", splash);
        Host.waitFor(() -> reported("hw_sub_package", "callback", "cb-first-run") != null);
        Map<String, String> channel = reported("hw_sub_package", "callback", "cb-first-run");
        assertEquals("huawei", channel.get("channel"));
        assertFalse(channel.containsKey("RTAID"));
        Host.waitFor(() -> reported("sm_device_id", "device_id", SmAntiFraud.getDeviceId()) != null);

        click(prompt, com.app.baseproduct.R.id.tv_submit);
        allowPermission(splash);
        Intent next = routed(splash);
        assertTrue(RuntimeData.getInstance().isAct());
        assertFalse(RuntimeData.getInstance().getSid().isEmpty());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        show("next screen", Robolectric.buildActivity(LoginActivity.class, next).setup().get());
    }

    /** Declining shows the second tip: see the agreement again, or exit. */
    @Test
    public void declineShowsTheSecondTip() {
        SplashActivity splash = launch();
        click(dialog(splash, "AgreementDialog"), CANCEL);
        DialogFragment tip = dialog(splash, "agreementTwiceTipDialog");
        assertTrue(Host.texts(splash).containsAll(java.util.Arrays.asList("再次查看", "退出应用")));
        click(tip, com.app.baseproduct.R.id.btnAginShowAgreeDialog);
        click(dialog(splash, "AgreementDialog"), CANCEL);
        click(dialog(splash, "agreementTwiceTipDialog"), com.app.baseproduct.R.id.btnExit);
        assertTrue(splash.isFinishing());
        assertFalse(MmkvUtils.getBoolean("AGREE_APP"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** A failed start is tried again when the user comes back from turning the network on. */
    @Test
    public void aFailedStartIsRetriedOnReturn() {
        SplashActivity splash = launch();
        dialog(splash, "AgreementDialog").dismiss();
        splash.onLoginExpired();            // what AgreementPresenter calls when its request fails
        splash.onWindowFocusChanged(false);
        splash.onWindowFocusChanged(true);
        dialog(splash, "AgreementDialog");
    }

    /** Consent stored skips the agreement; the prompt shows once; routing follows the sign-in state. */
    @Test
    public void laterLaunches() {
        MmkvUtils.putBoolean("AGREE_APP", true);
        SplashActivity first = launch();
        DialogFragment prompt = dialog(first, "peq_dialog");
        assertNull(first.getSupportFragmentManager().findFragmentByTag("AgreementDialog"));
        // Backing out of the prompt still goes on to the login check.
        prompt.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        prompt.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(LoginActivity.class.getName(), routed(first).getComponent().getClassName());

        Host.signIn("13800000002");
        SplashActivity second = launch();
        Intent next = routed(second);
        assertNull(second.getSupportFragmentManager().findFragmentByTag("peq_dialog"));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The session outlives the process: signed in goes to the main screen, after logout to sign-in. */
    @Test
    public void theSessionOutlivesTheProcess() {
        MmkvUtils.putBoolean("AGREE_APP", true);
        MmkvUtils.putBoolean(Manifest.permission.READ_PHONE_STATE, true);
        Host.signIn("13800000003");
        newProcess();
        assertEquals(MainActivity.class.getName(), routed(launch()).getComponent().getClassName());

        Robolectric.buildActivity(SetActivity.class).setup().get().findViewById(R.id.tv_exit_login).performClick();
        Host.waitFor(() -> RuntimeData.getInstance().getSid().startsWith("d"));
        newProcess();
        assertEquals(LoginActivity.class.getName(), routed(launch()).getComponent().getClassName());
    }

    /** What a new process loses: the runtime data and its common request fields; App starts it again. */
    private static void newProcess() {
        AppConfig config = RuntimeData.getInstance().getAppConfig();
        HTTPCaller.Instance().addCommonField("sid", null);
        RuntimeData.setInstance(null);
        AppHolder.getAppFacade().applyConfig(RuntimeEnvironment.getApplication(), config);
    }

    private static SplashActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    private static DialogFragment dialog(SplashActivity splash, String tag) {
        Host.waitFor(() -> {
            DialogFragment f = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getDialog() != null && f.getDialog().isShowing();
        });
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void click(DialogFragment f, int id) {
        f.getDialog().findViewById(id).performClick();
        Host.waitFor(() -> true);
    }

    /** The system's permission prompt: the user allows it. */
    private static void allowPermission(SplashActivity splash) {
        ShadowActivity.PermissionsRequest req = shadowOf(splash).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, req.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(req.requestedPermissions);
        splash.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
    }

    private static Intent routed(SplashActivity splash) {
        Host.waitFor(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity();
    }

    private static void show(String screen, android.app.Activity activity) {
        System.out.println("[" + screen + "] " + Host.texts(activity));
    }

    /** The app market's channel record for this package (its content provider). */
    private static void market(String channelJson) {
        ShadowContentResolver.registerProviderInternal("com.huawei.appmarket.commondata", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
                MatrixCursor c = new MatrixCursor(new String[]{"info"});
                c.addRow(new Object[]{channelJson});
                return c;
            }
            public String getType(Uri u) { return null; }
            public Uri insert(Uri u, ContentValues v) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
    }

    private static Map<String, String> reported(String kind, String key, String value) {
        return StandInServer.records(kind).stream().filter(r -> value.equals(r.get(key))).findFirst().orElse(null);
    }
}
