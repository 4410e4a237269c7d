/*
 * Robolectric tests that drive the feedback, account and about screens against the backend started
 * by TestBackend, reading results from toasts, dialogs, started intents and the backend's own log.
 * Each test logs a different mobile in first, so the stored id and username the screens read
 * belong to that pupil.
 */
package cn.privelin.application_pad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import cn.privelin.application_pad.ui.activity.AboutMeActivity;
import cn.privelin.application_pad.ui.activity.AccountActivity;
import cn.privelin.application_pad.ui.activity.FeedBackActivity;
import cn.privelin.application_pad.ui.activity.NewProtocolActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Feedback, the account screen and the about-us agreement links. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAccountTest {
    @Before
    public void setUp() {
        // Runs before every test so the server, the cleared FileProvider cache and the log handler
        // are in place; TestBackend starts the server only once and reuses it.
        TestBackend.start();
    }

    @Test
    public void feedbackReachesServerAndClosesScreen_refusalShowsMsg() {
        // The id comes from the login response so the log line checked at the end can name the
        // same user.
        int id = TestBackend.login("13907000001").get("id").getAsInt();
        List<String> log = new ArrayList<>();
        // This handler, local to the test, captures the server's log so the submitted text can be
        // checked on the server side as well as in the UI.
        Logger.getLogger("backend").addHandler(new Handler() {
            public void publish(LogRecord r) { log.add(r.getMessage()); }
            public void flush() { }
            public void close() { }
        });
        Activity a = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        a.findViewById(R.id.ok).performClick();
        // Empty text is refused on the screen itself, and waiting also drains the looper before
        // the toast is read.
        TestBackend.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        // A refused submission must leave the screen open.
        assertFalse(a.isFinishing());

        // With a condition that is already true, waitUntil just idles the main looper once,
        // clearing pending work before the second attempt.
        TestBackend.waitUntil(() -> true);
        ((EditText) a.findViewById(R.id.feedback)).setText("题目太少了");
        a.findViewById(R.id.ok).performClick();
        // The screen finishes only after the server answers, so waiting on isFinishing also waits
        // for the request.
        TestBackend.waitUntil(a::isFinishing);
        assertEquals("反馈成功,谢谢您的反馈~", ShadowToast.getTextOfLatestToast());
        // Proves the server received the text under this user's id, not only that the screen
        // reported success.
        assertTrue(log.contains("feedback user=" + id + " text=题目太少了"));
    }

    @Test
    public void accountShowsUsernameAndNotices_aboutOpensThreeAgreements() {
        String username = TestBackend.login("13907000002").get("username").getAsString();
        Activity a = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // The account screen shows the stored username in the user_address view.
        assertEquals(username, ((TextView) a.findViewById(R.id.user_address)).getText().toString());
        // Setting a password is not done here: the button only opens an explanatory dialog.
        a.findViewById(R.id.setpsw).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals("请在示例应用手机端App上设置密码", shadowOf(d).getMessage().toString());
        // Dismissing the first dialog and idling makes the next getLatestAlertDialog return the
        // log-off dialog.
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.waitUntil(() -> true);
        a.findViewById(R.id.logoff).performClick();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("请在示例应用手机端App上注销账号"));

        Activity about = Robolectric.buildActivity(AboutMeActivity.class).setup().get();
        // The three links open the same agreement screen, with TYPE extras 1, 2 and 3 in this
        // order, so i + 1 is the expected type.
        int[] links = {R.id.user_protocol, R.id.user_hideprotocol, R.id.leanson_protocol};
        for (int i = 0; i < 3; i++) {
            about.findViewById(links[i]).performClick();
            Intent next = shadowOf(about).getNextStartedActivity();
            assertEquals(NewProtocolActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(i + 1, next.getIntExtra("TYPE", 0));
        }
    }
}
