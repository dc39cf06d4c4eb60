package com.belvavan.blindbox.fabulous;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.model.RuntimeData;
import com.app.services.JobIntentService;
import com.belvavan.blindbox.fabulous.activity.LoginActivity;
import com.belvavan.blindbox.fabulous.fragment.HomeFragment;
import com.belvavan.blindbox.fabulous.fragment.MallFragment;
import com.belvavan.blindbox.fabulous.fragment.MineFragment;
import com.belvavan.blindbox.fabulous.fragment.NewBoxMarketFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.liulishuo.okdownload.DownloadMonitor;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

import app.ui.dialog.DownloadProgressDialog;
import app.util.StorageUtils;
import app.ui.dialog.UpdateTipDialog;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MainActivity's tabs, start tab, sign-in guard; the update check. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Before
    public void signedOut() {
        RuntimeData.getInstance().setSid("");
    }

    @After
    public void currentVersion() {
        // data.json's version and start tab again (the app under Robolectric has version_code 0, so 1 is newer)
        StandInServer.publishVersion(1, "1.0.0", "当前版本", false);
        StandInServer.setStartTab(0);
    }

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.waitFor(() -> shown(main) != null);
        return main;
    }

    /** The one fragment shown in the container (every other one is hidden). */
    private static Fragment shown(MainActivity main) {
        Fragment out = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fragment_container && !f.isHidden()) {
                assertNull("only one fragment shown", out);
                out = f;
            }
        }
        return out;
    }

    private static CommonTabLayout tabs(MainActivity main) {
        return main.findViewById(R.id.mtabLayout);
    }

    private static void clickTab(MainActivity main, int i) {
        ((ViewGroup) tabs(main).getChildAt(0)).getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Dialog> T dialog(Class<T> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return type.cast(d);
            }
        }
        return null;
    }

    /** Android runs the service MainActivity started through AppManager.checkUpdate; Robolectric leaves that to the test. */
    private static void runUpdateService() {
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("update.app", service.getAction());
        assertEquals(JobIntentService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildIntentService(JobIntentService.class, service).create().handleIntent();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsAreMadeOnceAndMineNeedsSignIn() {
        MainActivity main = start();
        HomeFragment home = (HomeFragment) shown(main);
        assertEquals(0, tabs(main).getCurrentTab());

        clickTab(main, 1);
        assertTrue(shown(main) instanceof NewBoxMarketFragment);
        assertTrue(home.isAdded() && home.isHidden());
        clickTab(main, 0);
        assertSame(home, shown(main));
        assertEquals(2, main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.fragment_container).count());

        // signed out: "我的" opens sign-in, the tab bar and the shown fragment stay on the current tab
        clickTab(main, 3);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, tabs(main).getCurrentTab());
        assertSame(home, shown(main));

        Host.signIn("13800000501");
        clickTab(main, 3);
        assertTrue(shown(main) instanceof MineFragment);
        assertEquals(3, tabs(main).getCurrentTab());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aRecreatedMainShowsItsRestoredTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Host.waitFor(() -> shown(controller.get()) != null);
        controller.recreate();
        Host.waitFor(() -> shown(controller.get()) != null);
        assertTrue(shown(controller.get()) instanceof HomeFragment);
    }

    @Test
    public void startTabFromTheServersConfig() {
        // (the tab event's senders are clicked in HomeTabTest, more-boxes, and MineTest, the signed-out guard)
        StandInServer.setStartTab(2);
        MainActivity main = start();
        assertTrue(shown(main) instanceof MallFragment);
        assertEquals(2, tabs(main).getCurrentTab());
        // an index past the tabs gives tab 0
        StandInServer.setStartTab(4);
        MainActivity other = start();
        assertTrue(shown(other) instanceof HomeFragment);
        assertEquals(0, tabs(other).getCurrentTab());
    }

    @Test
    public void updateDownloadsWithProgressAndAsksToInstall() throws IOException {
        // The host's part: Android installs the manifest's providers (okdownload's takes its context
        // there) and reports the storage's free space, which okdownload checks before it pre-allocates.
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.belvavan.blindbox.fabulous.com.liulishuo.okdownload");
        ShadowStatFs.registerStats(StorageUtils.getDownloadPath(), 1024, 1024, 1024);
        StandInServer.publishVersion(99, "9.9.9", "新功能", false);
        MainActivity main = start();
        runUpdateService();
        Host.waitFor(() -> dialog(UpdateTipDialog.class) != null);
        UpdateTipDialog tip = dialog(UpdateTipDialog.class);
        assertEquals("新功能", text(tip, com.app.activity.R.id.txt_update_tip_feature));
        assertEquals("9.9.9", text(tip, com.app.activity.R.id.txt_update_tip_title));
        assertEquals(View.VISIBLE, tip.findViewById(com.app.activity.R.id.btn_update_tip_ignore).getVisibility());

        DownloadProgressDialog progress = acceptUpdate(main, tip);
        assertFalse(tip.isShowing());
        assertEquals("安装新版本 9.9.9", text(progress, com.app.activity.R.id.txt_update_down_title));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] install = new Intent[1];
        Host.waitFor(() -> {
            for (Intent i = app.getNextStartedActivity(); i != null; i = app.getNextStartedActivity()) {
                if (Intent.ACTION_VIEW.equals(i.getAction())) {
                    install[0] = i;
                }
            }
            return install[0] != null;
        });
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        File apk = new File(install[0].getData().getPath());
        assertTrue(apk.getName().endsWith("9.9.9.apk"));
        try (ZipFile zip = new ZipFile(apk)) {
            assertNotNull(zip.getEntry("AndroidManifest.xml"));
        }
        assertEquals(100, ((ProgressBar) progress.findViewById(com.app.activity.R.id.pgb_update_down)).getProgress());
    }

    private static DownloadProgressDialog acceptUpdate(MainActivity main, UpdateTipDialog tip) {
        tip.findViewById(com.app.activity.R.id.btn_update_tip_update).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(STORAGE, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        return dialog(DownloadProgressDialog.class);
    }

    @Test
    public void aFailedDownloadInstallsNothing() {
        // okdownload's provider as on a phone, but a storage with no free space: the download ends in an error
        Robolectric.setupContentProvider(OkDownloadProvider.class, "com.belvavan.blindbox.fabulous.com.liulishuo.okdownload");
        ShadowStatFs.registerStats(StorageUtils.getDownloadPath(), 1024, 0, 0);
        EndCause[] end = new EndCause[1];
        OkDownload.with().setMonitor(new DownloadMonitor() {
            public void taskStart(DownloadTask task) { }
            public void taskDownloadFromBreakpoint(DownloadTask task, BreakpointInfo info) { }
            public void taskDownloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) { }
            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) {
                end[0] = cause;
            }
        });
        StandInServer.publishVersion(98, "9.9.8", "新功能", false);
        MainActivity main = start();
        runUpdateService();
        Host.waitFor(() -> dialog(UpdateTipDialog.class) != null);
        DownloadProgressDialog progress = acceptUpdate(main, dialog(UpdateTipDialog.class));
        Host.waitFor(() -> end[0] != null);
        OkDownload.with().setMonitor(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EndCause.PRE_ALLOCATE_FAILED, end[0]);
        for (Intent i = shadowOf(main).getNextStartedActivity(); i != null; i = shadowOf(main).getNextStartedActivity()) {
            assertFalse(Intent.ACTION_VIEW.equals(i.getAction()));
        }
        assertEquals(0, ((ProgressBar) progress.findViewById(com.app.activity.R.id.pgb_update_down)).getProgress());
    }

    @Test
    public void forcedUpdateStaysAndNoNewVersionShowsNothing() {
        StandInServer.publishVersion(99, "9.9.9", "必须更新", true);
        MainActivity main = start();
        runUpdateService();
        Host.waitFor(() -> dialog(UpdateTipDialog.class) != null);
        UpdateTipDialog tip = dialog(UpdateTipDialog.class);
        assertEquals(View.GONE, tip.findViewById(com.app.activity.R.id.btn_update_tip_ignore).getVisibility());
        tip.onBackPressed();
        assertTrue(tip.isShowing());
        // a request cancelled with no answers, then storage refused: a forced tip stays
        tip.findViewById(com.app.activity.R.id.btn_update_tip_update).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(asked.requestCode, new String[0], new int[0]);
        assertTrue(tip.isShowing());
        assertNull(dialog(DownloadProgressDialog.class));
        tip.findViewById(com.app.activity.R.id.btn_update_tip_update).performClick();
        asked = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        assertTrue(tip.isShowing());
        assertNull(dialog(DownloadProgressDialog.class));

        StandInServer.publishVersion(0, "1.0.0", "当前版本", false);
        tip.dismiss();
        start();
        runUpdateService();
        Host.waitFor(() -> !MMKV.defaultMMKV().getBoolean("has_new_version", true));
        assertNull(dialog(UpdateTipDialog.class));
    }
}
