package com.belvavan.blindbox.fabulous;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.app.model.RuntimeData;
import com.app.model.protocol.bean.ShareCardB;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import app.ui.dialog2.SurpriseBoxDialog;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void surpriseBoxSharesReportsAndOpensTheBoxOnReturn() {
        RuntimeData.getInstance().setCurrentActivity(null);
        Host.signIn("13800008101");
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        int reported = StandInServer.records("share_result").size();

        // as the sender of the event would post it: the share card's source and platform (1 = WeChat)
        ShareCardB card = new ShareCardB();
        card.setShare_source("surprise_box");
        card.setShare_type(1);
        LiveEventBus.get("surprise_box_share", ShareCardB.class).post(card);
        Dialog[] box = new Dialog[1];
        Host.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof SurpriseBoxDialog && d.isShowing()) {
                    box[0] = d;
                }
            }
            return box[0] != null;
        });
        box[0].findViewById(R.id.tv_surprise_box_get).performClick();

        // the share card from the server goes to WeChat
        Intent send = Host.started(i -> Intent.ACTION_SEND.equals(i.getAction()));
        assertEquals("com.tencent.mm", send.getPackage());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("?id=share"));

        // back from WeChat: the result is reported while its callback page still covers the screen,
        // then the screen resumes and the surprise box opens its page
        c.pause().stop().restart();
        Host.waitFor(() -> StandInServer.records("share_result").size() > reported);
        Map<String, String> result = StandInServer.records("share_result").get(reported);
        assertEquals("1", result.get("status"));
        c.resume();
        Host.started(StandInServer.baseUrl() + "/m/qu_blind_boxs/detail?mall_activity_id=");
    }
}
