package com.belvavan.blindbox.fabulous;

import android.content.Intent;

import com.belvavan.blindbox.fabulous.fragment.HomeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.manager.UserRepository;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Test
    public void probe() {
        Host.signIn("13800000701");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("HomeFragment") != null);
        try {
            Host.waitFor(() -> Host.texts(main).contains("潮玩手办盲盒"));
        } finally {
            System.out.println("TEXTS " + Host.texts(main));
        }
    }
}
