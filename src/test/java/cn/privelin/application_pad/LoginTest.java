/*
 * Robolectric tests for password login, SMS-code login, password reset, the agreement pages and
 * the parent exit from the home screen, all run against the backend started by TestBackend. SMS
 * codes are read from the backend's log through TestBackend.smsCode, and setPassword gives an
 * account a password directly through the backend's reset API. next follows each screen change: it
 * waits for the started intent, checks its target class and builds that activity from it, so every
 * step works on a live instance of the following screen. click idles the main looper after each
 * tap so that toasts shown at once can be read straight away, while waitUntil is used wherever a
 * network reply must arrive first.
 */
package cn.privelin.application_pad;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import cn.privelin.application_pad.presenter.LoginPresent;
import cn.privelin.application_pad.ui.activity.AboutMeActivity;
import cn.privelin.application_pad.ui.activity.FindPasswordActivity;
import cn.privelin.application_pad.ui.activity.LoginActivity;
import cn.privelin.application_pad.ui.activity.MainActivity;
import cn.privelin.application_pad.ui.activity.NLoginActivity;
import cn.privelin.application_pad.ui.activity.NewProtocolActivity;
import cn.privelin.application_pad.ui.activity.ProtocolActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Password login, SMS-code login, password reset, agreements, parent exit. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void setUp() {
        // Every test starts logged out, with stored values wiped.
        TestBackend.start();
        SPUtils.getInstance().clear(true);
        // The companion app is installed and current, so MainActivity downloads nothing.
        TestBackend.installCompanion(2);
    }

    @Test
    public void passwordLogin() {
        // The SMS login creates the account and yields its nickname; the session is then wiped so
        // that only the password path can log in.
        String nickname = TestBackend.login("13902000002").get("nickname").getAsString();
        setPassword("13902000002", "secret22");
        SPUtils.getInstance().clear(true);
        NLoginActivity a = Robolectric.buildActivity(NLoginActivity.class).setup().get();
        click(a, R.id.start);
        // With both fields empty the username is reported first, then the password, all before any
        // request.
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        type(a, R.id.username, "13902000002");
        click(a, R.id.start);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.password, "wrong1");
        click(a, R.id.start);
        // The server refuses the wrong password, so the toast appears only after its reply.
        TestBackend.waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(a, R.id.password, "secret22");
        click(a, R.id.start);
        Activity main = next(a, MainActivity.class);
        assertEquals(nickname, SPUtils.getInstance().getString("nickname"));
        // The stored token is 32 characters long, as the server issues it.
        assertEquals(32, SPUtils.getInstance().getString("token").length());
        // The home screen shows the nickname stored at login.
        assertEquals(nickname, text(main, R.id.tv_home_name));
    }

    @Test
    public void agreementUntickedAndPasswordEye() {
        NLoginActivity a = Robolectric.buildActivity(NLoginActivity.class).setup().get();
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(false);
        click(a, R.id.start); // fields empty: had the presenter run, it would say "请输入用户名"
        // The agreement check runs before any field validation.
        assertEquals("必须同意APP的各项协议", ShadowToast.getTextOfLatestToast());
        EditText pw = a.findViewById(R.id.password);
        ImageView eye = a.findViewById(R.id.ivEye);
        // The eye toggles between hidden and visible text, and switches the icon resource each
        // way.
        assertTrue(pw.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(a, R.id.ivEye);
        assertTrue(pw.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(R.mipmap.eye_on, shadowOf(eye.getDrawable()).getCreatedFromResId());
        click(a, R.id.ivEye);
        assertTrue(pw.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.mipmap.eye, shadowOf(eye.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void smsCodeLogin() {
        NLoginActivity n = Robolectric.buildActivity(NLoginActivity.class).setup().get();
        // The text link leads from password login to the SMS-code screen.
        click(n, R.id.tv_yanzhengma_login);
        LoginActivity a = (LoginActivity) next(n, LoginActivity.class);
        // Ten digits is refused on the screen as not a valid mobile.
        type(a, R.id.mobile, "1390200003");
        click(a, R.id.btnSubmit);
        assertEquals("请填入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(a, R.id.mobile, "13902000003");
        click(a, R.id.tvCountDown); // one tap requests the code
        // The label turns into a countdown only once the server accepts the request.
        TestBackend.waitUntil(() -> text(a, R.id.tvCountDown).startsWith("重新获取("));
        // The code is taken from the backend log under event mobilelogin.
        type(a, R.id.captcha, TestBackend.smsCode("13902000003", "mobilelogin"));
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(false);
        click(a, R.id.btnSubmit);
        // Even with a valid code, an unticked agreement blocks submission.
        assertEquals("必须同意APP的各项协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
        click(a, R.id.btnSubmit);
        next(a, MainActivity.class);
        // Code login stores the mobile.
        assertEquals("13902000003", SPUtils.getInstance().getString("mobile"));
    }

    @Test
    public void emptyOrWrongCodeAndCountdownEnd() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.mobile, "13908000001");
        click(a, R.id.btnSubmit);
        // A valid mobile with no code is refused before any request is made.
        assertEquals("请填入验证码", ShadowToast.getTextOfLatestToast());
        click(a, R.id.tvCountDown);
        // The countdown starts at Constant.SEND_TIME seconds.
        TestBackend.waitUntil(() -> text(a, R.id.tvCountDown).equals("重新获取(" + Constant.SEND_TIME + ")"));
        // A code the server never issued.
        type(a, R.id.captcha, "abcd");
        click(a, R.id.btnSubmit);
        TestBackend.waitUntil(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));
        // Robolectric moves the looper clock on a little with each frame: allow a second of drift
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Constant.SEND_TIME - 2));
        // After SEND_TIME - 2 seconds, 2 seconds nominally remain; the range 1 to 3 absorbs a
        // second of drift either way.
        assertTrue(text(a, R.id.tvCountDown).matches("重新获取\\([1-3]\\)"));
        // Four more seconds pass the end: the label resets and a finish toast appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("获取验证码", text(a, R.id.tvCountDown));
        assertEquals("倒计时完毕", ShadowToast.getTextOfLatestToast());
        // The refused code left no token stored.
        assertTrue(SPUtils.getInstance().getString("token").isEmpty());
        // the server's refusal of a code request is shown
        new LoginPresent(a).getMobileCode("1390800000", "mobilelogin");
        // A ten-digit mobile, sent through the presenter, reaches the server, and its refusal
        // message is shown as a toast.
        TestBackend.waitUntil(() -> "手机号不正确".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void resetPassword() {
        // The account must exist before a reset code can be requested.
        TestBackend.login("13902000004");
        SPUtils.getInstance().clear(true);
        Activity start = Robolectric.buildActivity(NLoginActivity.class).setup().get();
        click(start, R.id.tv_forget_password);
        // The login screen finishes itself when it opens password recovery.
        assertTrue(start.isFinishing());
        Activity a = next(start, FindPasswordActivity.class);
        assertEquals("密码找回", text(a, R.id.tv_title_text));
        type(a, R.id.mobile, "13902000004");
        click(a, R.id.tvCountDown);
        TestBackend.waitUntil(() -> text(a, R.id.tvCountDown).startsWith("重新获取("));
        type(a, R.id.captcha, TestBackend.smsCode("13902000004", "resetpwd"));
        click(a, R.id.btnSubmit);
        // A correct code reveals the second step, llSecond, where the new password is entered.
        TestBackend.waitUntil(() -> a.findViewById(R.id.llSecond).getVisibility() == View.VISIBLE);
        type(a, R.id.password, "abc");
        click(a, R.id.ok);
        // A length under six is checked before the two fields are compared.
        assertEquals("新密码不得小于6个字符", ShadowToast.getTextOfLatestToast());
        type(a, R.id.password, "newpass4");
        type(a, R.id.repassword, "newpass5");
        click(a, R.id.ok);
        assertEquals("二次密码不一样", ShadowToast.getTextOfLatestToast());
        type(a, R.id.repassword, "newpass4");
        click(a, R.id.ok);
        // A successful reset returns to password login, where the new password must work.
        Activity login = next(a, NLoginActivity.class);
        type(login, R.id.username, "13902000004");
        type(login, R.id.password, "newpass4");
        click(login, R.id.start);
        next(login, MainActivity.class);
    }

    @Test
    public void unregisteredMobileAndWrongCode() {
        Activity a = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        type(a, R.id.mobile, "13908000004");
        click(a, R.id.tvCountDown);
        // The server refuses a code request for an unknown mobile, and the label stays unchanged.
        TestBackend.waitUntil(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("获取验证码", text(a, R.id.tvCountDown));
        // Once the mobile is registered, the same screen's second request succeeds.
        TestBackend.login("13908000004");
        click(a, R.id.tvCountDown);
        TestBackend.waitUntil(() -> text(a, R.id.tvCountDown).startsWith("重新获取("));
        type(a, R.id.captcha, "abcd");
        click(a, R.id.btnSubmit);
        TestBackend.waitUntil(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code keeps the new-password step hidden.
        assertEquals(View.GONE, a.findViewById(R.id.llSecond).getVisibility());
    }

    @Test
    public void agreements() throws Exception {
        // Both login screens carry the same two agreement links.
        Activity[] screens = {Robolectric.buildActivity(NLoginActivity.class).setup().get(),
                Robolectric.buildActivity(LoginActivity.class).setup().get()};
        // Paths relative to Constant.DOMAIN and the expected titles, indexed by i: 0 for the
        // protocol link, 1 for the rule link.
        String[][] pages = {{"index.php/home/index/protocol", "宏大课堂用户协议"}, {"home/index/privateprotocol", "宏大课堂用户隐私协议"}};
        for (Activity s : screens) {
            for (int i = 0; i < 2; i++) {
                click(s, i == 0 ? R.id.protocol : R.id.rule);
                Activity p = next(s, ProtocolActivity.class);
                String url = shadowOf((WebView) p.findViewById(R.id.web)).getLastLoadedUrl();
                assertEquals(Constant.DOMAIN + pages[i][0], url);
                assertEquals(pages[i][1], text(p, R.id.tv_title_text));
                // Each URL is also fetched to confirm that the backend serves the page.
                assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
            }
        }
        Activity about = Robolectric.buildActivity(AboutMeActivity.class).setup().get();
        int[] links = {R.id.user_protocol, R.id.user_hideprotocol, R.id.leanson_protocol};
        // The about screen shows its agreements as text whose first line is the title.
        String[] titles = {"星辰学堂用户协议", "用户隐私协议", "星辰学堂会员服务协议"};
        for (int i = 0; i < 3; i++) {
            click(about, links[i]);
            Activity p = next(about, NewProtocolActivity.class);
            assertEquals(titles[i], text(p, R.id.tv_title_text));
            assertTrue(text(p, R.id.text1).startsWith(titles[i] + "\n"));
        }
    }

    @Test
    public void parentExit() {
        // When logged out, the parent button only asks for a login and opens the login screen.
        MainActivity out = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(out, R.id.tv_home_parent);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        next(out, NLoginActivity.class);
        TestBackend.login("13902000006");
        setPassword("13902000006", "parent66");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops intents queued during setup so that only the exit's launch is read.
        shadowOf(a).clearNextStartedActivities();
        // The password is checked asynchronously, so the error toast is awaited.
        parentPassword(a, "wrong66");
        TestBackend.waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        parentPassword(a, "parent66");
        Intent[] started = new Intent[1];
        TestBackend.waitUntil(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        // The correct password launches the launcher package, leaving the app.
        assertEquals("com.android.launcher3", started[0].getComponent().getPackageName());
    }

    /**
     * Opens the parent dialog, puts the password into every EditText it holds, confirms, and runs
     * the resulting work.
     */
    private static void parentPassword(Activity a, String password) {
        click(a, R.id.tv_home_parent);
        Dialog d = ShadowDialog.getLatestDialog();
        // The dialog's field is found by scanning the decor view's focusables rather than by id.
        for (View v : d.getWindow().getDecorView().getFocusables(View.FOCUS_DOWN)) {
            if (v instanceof EditText) {
                ((EditText) v).setText(password);
            }
        }
        ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the confirm handler send its request.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Gives the pupil a password through the stand-in's reset API. */
    private static void setPassword(String mobile, String password) {
        // Requests a resetpwd code so that it appears in the log for the next call to read.
        TestBackend.call("sms/send?mobile=" + mobile + "&event=resetpwd", null);
        // Posts the reset form with that code; the response is not checked.
        TestBackend.call("user/resetpwd", "type=mobile&mobile=" + mobile + "&captcha="
                + TestBackend.smsCode(mobile, "resetpwd") + "&newpassword=" + password);
    }

    /** Waits for the screen that the activity starts, checks its class and starts it. */
    private static Activity next(Activity from, Class<? extends Activity> cls) {
        // The one-element array lets the lambda keep the intent it polls.
        Intent[] started = new Intent[1];
        TestBackend.waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), started[0].getComponent().getClassName());
        // Building from the started intent hands its extras to the new screen.
        return Robolectric.buildActivity(cls, started[0]).setup().get();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs posted work so that toasts and started intents from the tap are visible at
        // once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    private static String text(Activity a, int id) {
        // String.valueOf turns the CharSequence into a String for comparison.
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }
}
