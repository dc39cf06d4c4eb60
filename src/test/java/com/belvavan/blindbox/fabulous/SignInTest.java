package com.belvavan.blindbox.fabulous;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;


import com.app.activity.WebActivity;
import com.app.dialog.LoginAgreeDialog;
import com.app.model.RuntimeData;
import com.app.model.form.WebForm;
import com.belvavan.blindbox.fabulous.activity.LoginActivity;
import com.mobile.auth.gatewayauth.LoginAuthActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import app.manager.UserRepository;
import app.util.FileUtils;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SMS sign-in, one-tap sign-in and QQ/WeChat/Weibo sign-in from LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @BeforeClass
    public static void server() {
        Host.server();
    }

    @Before
    public void signedOut() {
        RuntimeData.getInstance().setSid(null);
    }

    private static LoginActivity login() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static <T extends View> T view(Activity a, int id) {
        return a.findViewById(id);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        // taps more than a second apart, as a user's are (the double-tap guard keeps the last tap's time)
        try {
            Field last = FileUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen opens the activity, and returns its intent. */
    private static Intent opened(Class<? extends Activity> target) {
        Intent[] found = new Intent[1];
        Host.waitFor(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(target.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static void toast(String text) {
        Host.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void smsCodeCountsDownAndSignsIn() {
        LoginActivity a = login();
        TextView send = view(a, R.id.tv_send_sms);
        type(a, R.id.edit_mobile, "13800000101");
        click(a, R.id.tv_send_sms);
        Host.waitFor(() -> StandInServer.lastSmsCode("13800000101") != null);
        toast("验证码已发送");
        assertEquals("60S", send.getText().toString());
        assertFalse(send.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("30S", send.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("获取验证码", send.getText().toString());
        assertTrue(send.isClickable());

        type(a, R.id.edit_sms, StandInServer.lastSmsCode("13800000101"));
        click(a, R.id.tv_login);
        opened(MainActivity.class);
        assertTrue(UserRepository.getInstance().isLoggedIn());
        assertEquals("13800000101", UserRepository.getInstance().getCurrentUser().getMobile());
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyOrWrongFieldGetsItsMessage() {
        LoginActivity a = login();
        click(a, R.id.tv_send_sms);
        toast("请先输入正确的电话号码");
        click(a, R.id.tv_login);
        toast("请先输入正确的电话号码和验证码");
        type(a, R.id.edit_mobile, "13800000102");
        click(a, R.id.tv_send_sms);
        Host.waitFor(() -> StandInServer.lastSmsCode("13800000102") != null);
        type(a, R.id.edit_sms, "0");
        click(a, R.id.tv_login);
        toast("验证码错误");
        assertFalse(UserRepository.getInstance().isLoggedIn());
    }

    @Test
    public void untickedAgreementAsksAndLinksOpenTheirPages() {
        LoginActivity a = login();
        click(a, R.id.tv_agreement);
        assertTrue(page().contains("/m/agreement/user_agreement" + "?"));
        click(a, R.id.tv_privacy);
        assertTrue(page().contains("/m/agreement/privacy_policies" + "?"));

        View box = view(a, R.id.mCheckBox);
        View reminder = view(a, R.id.tv_login_agree_privacy);
        assertTrue(box.isSelected());
        assertEquals(View.GONE, reminder.getVisibility());
        click(a, R.id.mCheckBox);
        assertFalse(box.isSelected());
        assertEquals(View.VISIBLE, reminder.getVisibility());
        type(a, R.id.edit_mobile, "13800000104");
        click(a, R.id.tv_send_sms);
        Host.waitFor(() -> StandInServer.lastSmsCode("13800000104") != null);
        type(a, R.id.edit_sms, StandInServer.lastSmsCode("13800000104"));
        click(a, R.id.tv_login);
        LoginAgreeDialog dialog = (LoginAgreeDialog) a.getSupportFragmentManager().findFragmentByTag("showAgreeDialog");
        assertNotNull(dialog);
        assertFalse(UserRepository.getInstance().isLoggedIn());
        TextView content = dialog.getDialog().findViewById(R.id.mDialogContenTv);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[0].onClick(content);
        assertTrue(page().contains("/m/agreement/user_agreement" + "?"));
        links[1].onClick(content);
        assertTrue(page().contains("/m/agreement/privacy_policies" + "?"));

        dialog.getDialog().findViewById(R.id.mDialogRightBtn).performClick();
        assertTrue(box.isSelected());
        opened(MainActivity.class);
        assertTrue(UserRepository.getInstance().isLoggedIn());
    }

    /** The url of the web page the screen opened. */
    private static String page() {
        Intent i = opened(WebActivity.class);
        return ((WebForm) i.getExtras().get("param")).getUrl();
    }

    @Test
    public void oneTapTokenSignsInThroughTheServer() {
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        LoginActivity a = login();
        // no SIM: the screen shows the number-auth failure's message, opens no auth page and nobody is signed in
        toast("本机号码认证失败");
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertFalse(i.getComponent() != null && i.getComponent().getClassName().equals(LoginAuthActivity.class.getName()));
        }
        assertFalse(UserRepository.getInstance().isLoggedIn());

        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(tm).setLine1Number("13800000103");
        click(a, R.id.tv_mobile_auth_login);
        opened(LoginAuthActivity.class);
        LoginAuthActivity page = Robolectric.buildActivity(LoginAuthActivity.class).setup().get();
        find(page.getWindow().getDecorView(), CheckBox.class).performClick();
        find(page.getWindow().getDecorView(), Button.class).performClick();
        opened(MainActivity.class);
        assertTrue(UserRepository.getInstance().isLoggedIn());
        assertEquals("13800000103", UserRepository.getInstance().getCurrentUser().getMobile());
        assertTrue(page.isFinishing());
        assertTrue(a.isFinishing());
    }

    @Test
    public void weChatUserSignsInThroughThirdLogin() {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
        LoginActivity a = login();
        // the one-tap page the screen opens first: its WeChat button closes it and asks WeChat
        opened(LoginAuthActivity.class);
        LoginAuthActivity page = Robolectric.buildActivity(LoginAuthActivity.class).setup().get();
        page.findViewById(R.id.img_wx).performClick();
        assertTrue(page.isFinishing());
        Intent auth = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("com.tencent.mm", auth.getPackage());
        shadowOf(a).receiveResult(auth, Activity.RESULT_CANCELED, null);
        toast("授权失败");

        click(a, R.id.img_wx);
        auth = shadowOf(a).getNextStartedActivityForResult().intent;
        Intent user = new Intent().putExtra("uid", "wx-openid-1").putExtra("name", "微信用户").putExtra("accessToken", "tok");
        shadowOf(a).receiveResult(auth, Activity.RESULT_OK, user);
        opened(MainActivity.class);
        assertTrue(UserRepository.getInstance().isLoggedIn());
        assertTrue(a.isFinishing());
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
