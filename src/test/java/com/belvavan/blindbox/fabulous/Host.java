package com.belvavan.blindbox.fabulous;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.api.DataCallback;
import com.app.model.RuntimeData;
import com.app.model.protocol.UserDetailP;
import app.manager.UserRepository;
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
