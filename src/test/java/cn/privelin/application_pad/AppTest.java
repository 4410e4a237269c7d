/*
 * Robolectric tests for the home screen, the drawer and the simpler screens, run against
 * TestBackend. Tests build activities, click views and read the Intent each click started from the
 * activity's shadow. The helper texts walks a view tree and joins its visible text, so assertions
 * compare what a user would read rather than single widgets. Login state lives in SPUtils
 * preferences, which setUp wipes before each test.
 */
package cn.privelin.application_pad;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cn.privelin.application_pad.presenter.NLoginPresenter;
import cn.privelin.application_pad.ui.activity.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** App start, navigation and the plain screens. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Before
    public void setUp() {
        TestBackend.start();
        // Passing true commits synchronously, so a token left by an earlier test is gone before
        // any activity reads it.
        SPUtils.getInstance().clear(true);
        // the companion app is installed and current, so the home fragments download nothing
        TestBackend.installCompanion(2);
    }

    @Test
    public void appStartShowsTabsTilesAndProfile() {
        // Built with no Intent and no stored token, so the home screen starts logged out.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = home.findViewById(R.id.tabs);
        String[] names = {"小学", "智慧早教", "中学", "词典", "课外阅读"};
        int[] tiles = {R.id.yuwen, R.id.gushixiaowu, R.id.mingshiketang, R.id.tongjinfanyici, R.id.kaixinyuedu};
        String[] captions = {"名师语文", "故事小屋", "综合", "同近反义词典", "课外阅读"};
        // For each of the five tabs, the test checks the tab's label, selects it, then checks that
        // the tab's tile is shown and that its caption appears somewhere in the window.
        for (int i = 0; i < 5; i++) {
            assertEquals(names[i], texts(tabs.getTabAt(i).getCustomView()));
            tabs.getTabAt(i).select();
            TestBackend.waitUntil(() -> true);
            assertTrue(names[i], home.findViewById(tiles[i]).isShown());
            assertTrue(names[i], texts(home.getWindow().getDecorView()).contains(captions[i]));
        }
        assertEquals("请登录", text(home, R.id.tv_home_name));
        assertEquals("登录/注册", text(home, R.id.tv_drawer_name));

        // logged in as the login screens do it: the profile, then the grade from user/value, then home
        String nickname = TestBackend.login("13901000001").get("nickname").getAsString();
        NLoginActivity login = Robolectric.buildActivity(NLoginActivity.class).setup().get();
        // getUserInfo uses the token that TestBackend.login stored. The test waits for the login
        // screen to finish, then builds a new MainActivity from the Intent it started, so home
        // receives exactly what the login flow hands over.
        new NLoginPresenter(login).getUserInfo();
        TestBackend.waitUntil(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(nickname, text(home, R.id.tv_home_name));
        // The drawer joins the nickname and the grade with "\r\n".
        assertEquals(nickname + "\r\n三年级", text(home, R.id.tv_drawer_name));
    }

    @Test
    public void drawerTilesAndSettingsOpenTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // While logged out, the logout entry is gone.
        assertEquals(View.GONE, home.findViewById(R.id.loginout).getVisibility());
        // Each row pairs a clickable view id with the activity class it must start. While logged
        // out, both the photo and the name lead to the login screen.
        Object[][] rows = {{R.id.iv_drawer_photo, NLoginActivity.class}, {R.id.tv_drawer_name, NLoginActivity.class},
                {R.id.ll_drawer_xuedou, ScoreActivity.class}, {R.id.ll_drawer_tiku, TikuActivity.class},
                {R.id.ll_drawer_duihuanma, ExchangeActivity.class}, {R.id.ll_drawer_jindu, StudyActivity.class},
                {R.id.ll_drawer_setting, DrawerSettingActivity.class}, {R.id.yuwentuozhan_pri, ChinaExpandActivity.class},
                {R.id.shuxuetuozhan, MathExpandActivity.class}, {R.id.yingyutuozhan, EnglishExpandActivity.class},
                {R.id.zonghe, ZongheActivity.class}};
        opens(home, rows);
        Activity settings = Robolectric.buildActivity(DrawerSettingActivity.class).setup().get();
        opens(settings, new Object[][]{{R.id.customer, CustomerServiceActivity.class}, {R.id.aboutme, AboutMeActivity.class},
                {R.id.feedback, FeedBackActivity.class}, {R.id.safe, AccountActivity.class}});
        TestBackend.login("13901000002");
        // A fresh MainActivity is built after login, and the same two drawer views must now open
        // AccountActivity.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        opens(home, new Object[][]{{R.id.iv_drawer_photo, AccountActivity.class}, {R.id.tv_drawer_name, AccountActivity.class}});
        // logged in, the drawer offers 退出登录: confirming clears the profile and opens the login screen
        assertEquals(View.VISIBLE, home.findViewById(R.id.loginout).getVisibility());
        home.findViewById(R.id.loginout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the dialog button before the stored values are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // SPUtils returns an empty string for a missing key, so this passes whether the token was
        // removed or blanked.
        assertTrue(SPUtils.getInstance().getString("token").isEmpty());
        assertEquals(NLoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void plainScreensShowTitlesAndLayouts() {
        // screen, title shown in the title bar beside its back button, a text of its layout
        Object[][] screens = {{ClassActivity.class, "三年一班", null}, {ClassListActivity.class, "AI课堂", "AI课堂"},
                {CreateClassActivity.class, "创建班级", null}, {CustomerServiceActivity.class, "客服联系", "客服电话"},
                {KTLoginActivity.class, "", "请登录"}, {ParentManageActivity.class, "家长管理", "平台管理密码"},
                {SettingActivity.class, "设置", "设置"}, {TongbuketangActivity.class, "同步课堂", "同步课堂"},
                {MathExpandActivity.class, "数学拓展", "数学拓展"}};
        for (Object[] s : screens) {
            Activity a = Robolectric.buildActivity(((Class<?>) s[0]).asSubclass(Activity.class)).setup().get();
            // The title bar's texts join the back button's "返回" with the title. KTLoginActivity,
            // with an empty title, therefore expects just "返回".
            assertEquals(s[0].toString(), "返回" + s[1], texts(a.findViewById(R.id.title_bar)));
            assertTrue(s[0].toString(), s[2] == null || texts(a.findViewById(R.id.content_frame)).contains((String) s[2]));
        }
        // ClassActivity's list must have a layout manager after setup.
        assertNotNull(((androidx.recyclerview.widget.RecyclerView) Robolectric.buildActivity(ClassActivity.class).setup().get()
                .findViewById(R.id.recycleView)).getLayoutManager());

        Activity parent = Robolectric.buildActivity(ParentManageActivity.class).setup().get();
        // The checkbox toggles, and each click announces the new state in a toast: first on, then
        // off.
        parent.findViewById(R.id.cb_parent).performClick();
        assertEquals("已开启平台管理密码", ShadowToast.getTextOfLatestToast());
        parent.findViewById(R.id.cb_parent).performClick();
        assertEquals("已关闭平台管理密码", ShadowToast.getTextOfLatestToast());

        KTMainActivity kt = Robolectric.buildActivity(KTMainActivity.class).setup().get();
        kt.findViewById(R.id.aiketang).performClick();
        // ClassRoomActivity is built from the Intent that the aiketang click started, and its
        // title bar must be hidden.
        Activity room = Robolectric.buildActivity(ClassRoomActivity.class, shadowOf(kt).getNextStartedActivity()).setup().get();
        assertTrue(texts(room.getWindow().getDecorView()).contains("智慧课堂"));
        assertEquals(View.GONE, room.findViewById(R.id.title_bar).getVisibility());
    }

    /** Clicks each view id and checks the screen that it starts. */
    private static void opens(Activity a, Object[][] rows) {
        for (Object[] row : rows) {
            a.findViewById((Integer) row[0]).performClick();
            // Idling lets click handlers that post their work run before the Intent is read.
            // getNextStartedActivity removes the Intent it returns, so each row sees only its own
            // start.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(a).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), started.getComponent().getClassName());
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The texts a user sees in the view, in order. */
    private static String texts(View v) {
        // A view that is not VISIBLE contributes nothing, and neither does its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Depth-first, a view's own text comes before its children's, which keeps screen order for
        // the concatenation checks.
        StringBuilder sb = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }
}
