package com.belvavan.blindbox.fabulous;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import app.api.DataCallback;
import com.app.model.RuntimeData;
import com.app.model.form.WebForm;
import com.app.model.protocol.UserDetailP;
import app.manager.UserRepository;
import app.ui.dialog2.PosterDialog;
import com.flyco.tablayout.CommonTabLayout;
import standin.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** The host's part in tests: the stand-in server, the main looper, and what a screen shows. */
public final class Host {

    private Host() {
    }

    /** Starts the stand-in server once and points the app at it (AppConstants reads the setting). */
    public static synchronized String server() {
        String url = StandInServer.baseUrl();
        if (url == null) {
            url = StandInServer.start();
        }
        System.setProperty("blindbox.server", url);
        return url;
    }

    /**
     * Signs in through the app's own SMS sign-in (UserRepository) with the code the server issued,
     * and waits for this sign-in's session (a late answer of an earlier test may set its own).
     */
    public static void signIn(String mobile) {
        RuntimeData.getInstance().setSid(null);
        UserRepository.getInstance().requestSmsCode(mobile).blockingFirst();
        String[] sid = new String[1];
        UserRepository.getInstance().loginByMobile(mobile, StandInServer.lastSmsCode(mobile), new DataCallback<UserDetailP>() {
            @Override
            public void dataCallback(UserDetailP user) {
                sid[0] = user == null ? null : user.getSid();
            }
        });
        waitFor(() -> sid[0] != null && sid[0].equals(RuntimeData.getInstance().getSid())
                && UserRepository.getInstance().isLoggedIn());
    }

    /** Runs the main looper until the condition holds, while background calls reach the server. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Drops the activities started so far, so that a check sees only what follows. */
    public static void clearStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /** Waits for a started activity that matches; drops it and every other one started so far. */
    public static Intent started(Predicate<Intent> match) {
        List<String> seen = new ArrayList<>();
        Intent[] found = new Intent[1];
        try {
            waitFor(() -> {
                for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    seen.add(page(i));
                    if (found[0] == null && match.test(i)) {
                        found[0] = i;
                    }
                }
                return found[0] != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("not started; started: " + seen);
        }
        return found[0];
    }

    /** Waits for a started activity whose page (see page) contains the part. */
    public static Intent started(String part) {
        return started(i -> page(i).contains(part));
    }

    /** What a started activity shows: its web page's URL (a WebForm "param"), its class, or its data. */
    public static String page(Intent i) {
        Object form = i.getExtras() == null ? null : i.getExtras().get("param");
        if (form instanceof WebForm) {
            return ((WebForm) form).getUrl();
        }
        return i.getComponent() != null ? i.getComponent().getClassName() : String.valueOf(i.getDataString());
    }

    private static final String[] TABS = {"HomeFragment", "NewBoxMarketFragment", "MallFragment", "MineFragment"};

    /** Starts the main screen and clicks bottom tab i, as a user does; the tab's fragment once made. */
    public static Fragment mainOnTab(int i) {
        return onTab(Robolectric.buildActivity(MainActivity.class).setup().get(), i);
    }

    /**
     * Clicks bottom tab i once the start tab is made (the main config's answer selects the start
     * tab and would undo an earlier click); the tab's fragment once made.
     */
    public static Fragment onTab(MainActivity main, int i) {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(TABS[0]) != null);
        ((ViewGroup) ((CommonTabLayout) main.findViewById(R.id.mtabLayout)).getChildAt(0)).getChildAt(i).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(TABS[i]) != null);
        return main.getSupportFragmentManager().findFragmentByTag(TABS[i]);
    }

    /** Waits for a poster dialog on show; the one shown last. */
    public static PosterDialog poster() {
        PosterDialog[] found = new PosterDialog[1];
        waitFor(() -> {
            found[0] = null;
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof PosterDialog && d.isShowing()) {
                    found[0] = (PosterDialog) d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The visible texts of the activity and of the dialogs its fragments show. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment) {
                    Dialog d = ((DialogFragment) f).getDialog();
                    if (d != null && d.isShowing() && d.getWindow() != null) {
                        collect(d.getWindow().getDecorView(), out);
                    }
                }
            }
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
