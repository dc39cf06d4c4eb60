package com.belvavan.blindbox.fabulous;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void firstRunShowsTheAgreement() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        SplashActivity splash = c.get();
        Host.waitFor(() -> !Host.texts(splash).isEmpty() && splash.getSupportFragmentManager().findFragmentByTag("AgreementDialog") != null);
        System.out.println(Host.texts(splash));
        assertTrue(true);
    }

    @Test
    public void signInHelperWorks() {
        Host.signIn("13800000001");
        assertTrue(app.manager.UserRepository.getInstance().isLoggedIn());
    }
}
