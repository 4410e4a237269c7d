/*
 * Robolectric tests for the classroom home (KTMainActivity), joining a class by its number, and
 * the sync classroom's tabs (K12Activity), run against TestBackend. The click helper idles the
 * main looper so posted click work runs first. The next helper polls until an activity start is
 * recorded, since some starts follow asynchronous replies.
 */
package cn.privelin.application_pad;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import cn.privelin.application_pad.ui.activity.AddClassroomActivity;
import cn.privelin.application_pad.ui.activity.ClassRoomActivity;
import cn.privelin.application_pad.ui.activity.K12Activity;
import cn.privelin.application_pad.ui.activity.KTMainActivity;
import cn.privelin.application_pad.ui.activity.NLoginActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The classroom home, joining a class, the sync classroom. */
@RunWith(RobolectricTestRunner.class)
public class ClassroomTest {
    /**
     * Index 0 is Monday, matching DayOfWeek's value minus 1.
     */
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期天"};

    @Before
    public void setUp() {
        TestBackend.start();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(android.app.Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(android.app.Activity a) {
        // A lambda can only capture effectively final locals, so the Intent goes into a
        // one-element array. getNextStartedActivity removes what it returns, so the value must be
        // kept from the very call that found it.
        Intent[] started = new Intent[1];
        TestBackend.waitUntil(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void classroomHome() {
        ActivityController<KTMainActivity> c = Robolectric.buildActivity(KTMainActivity.class).setup();
        KTMainActivity a = c.get();
        // The date and the weekday in China time (GMT+8), as KTMainPresent means them.
        assertEquals(LocalDate.now(ZoneId.of("GMT+8")).format(DateTimeFormatter.ofPattern("MM月dd日")), text(a, R.id.data));
        // For example, a Sunday has DayOfWeek value 7, which gives index 6 and "星期天".
        assertEquals(WEEK[LocalDate.now(ZoneId.of("GMT+8")).getDayOfWeek().getValue() - 1], text(a, R.id.week));
        assertEquals("加入班级", text(a, R.id.tv_gradeclass));

        // While logged out, both tiles show a dialog asking the user to log in, and its positive
        // button opens the login screen.
        for (int id : new int[]{R.id.tongbuketang, R.id.aizuoye}) {
            click(a, id);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("请您登录", shadowOf(dialog).getMessage().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertEquals(NLoginActivity.class.getName(), next(a).getComponent().getClassName());
        }
        // The AI classroom opens without login.
        click(a, R.id.aiketang);
        assertEquals(ClassRoomActivity.class.getName(), next(a).getComponent().getClassName());
        click(a, R.id.xuexigongju);
        assertEquals("学习工具模块正在开发中，敬请期待", ShadowToast.getTextOfLatestToast());
        click(a, R.id.jiaoyuzixun);
        assertEquals("教育咨询模块正在开发中，敬请期待", ShadowToast.getTextOfLatestToast());
        click(a, R.id.xuexiyingyong);
        assertEquals("更多学习应用正在开发中，敬请期待", ShadowToast.getTextOfLatestToast());

        // Logged in without a class: AI作业 opens the join screen.
        String token = TestBackend.login("13906000001").get("token").getAsString();
        // The same activity instance, not a rebuilt one, now sees the login when the click is
        // handled and goes to the join screen.
        click(a, R.id.aizuoye);
        assertEquals(AddClassroomActivity.class.getName(), next(a).getComponent().getClassName());

        // A class joined elsewhere shows on return.
        TestBackend.call("user/proposerClassStudent", "token=" + token + "&class_numcode=100001");
        // The class is joined through the backend, not the UI. A pause and resume of the same
        // controller must be enough for the label to show the joined class.
        c.pause().resume();
        TestBackend.waitUntil(() -> text(a, R.id.tv_gradeclass).equals("三年级(2)班"));
    }

    @Test
    public void joinClass() {
        String token = TestBackend.login("13906000002").get("token").getAsString();
        // The same account joins twice. The first join succeeds and the screen finishes; the
        // second is refused and the screen stays open, as the assertion after the click checks.
        for (String expected : new String[]{"加入班级成功", "不能重复加入该班级"}) {
            AddClassroomActivity a = Robolectric.buildActivity(AddClassroomActivity.class).setup().get();
            TextView code = a.findViewById(R.id.etCode);
            code.setText("999999");
            click(a, R.id.btnSearch);
            TestBackend.waitUntil(() -> "找不到对应编号的班级".equals(ShadowToast.getTextOfLatestToast()));
            // The pupil count is read fresh in each pass, so the second pass expects the count
            // that includes the first join.
            int pupils = TestBackend.call("user/getClassInfo", "token=" + token + "&class_numcode=100002")
                    .getAsJsonObject("data").get("student_count_num").getAsInt();
            code.setText("100002");
            click(a, R.id.btnSearch);
            TestBackend.waitUntil(() -> a.findViewById(R.id.llReasult).getVisibility() == View.VISIBLE);
            assertEquals("班级编号：100002", text(a, R.id.tvNumCode));
            assertEquals("创建人：李老师", text(a, R.id.tvHeadMaster));
            assertEquals("班级：四年级(1)班", text(a, R.id.tvGradeClass));
            assertEquals("学生人数：" + pupils, text(a, R.id.tvStudentNumber));
            // Clearing toasts makes the wait match only a toast raised by this btnAdd click.
            ShadowToast.reset();
            click(a, R.id.btnAdd);
            TestBackend.waitUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(expected.equals("加入班级成功"), a.isFinishing());
        }
    }

    @Test
    public void syncClassroom() {
        K12Activity a = Robolectric.buildActivity(K12Activity.class).setup().get();
        TabLayout tabs = a.findViewById(R.id.tabs);
        ViewPager pager = a.findViewById(R.id.view_pager);
        String[] names = {"小学", "智慧早教", "中学", "词典", "课外阅读"};
        String[] tiles = {"名师语文", "故事小屋", "同步名师", "现代汉语词典", "课外阅读"};
        assertEquals(5, tabs.getTabCount());
        // Tabs are visited from last to first, and each selection must move the pager to the same
        // index.
        for (int i = 4; i >= 0; i--) {
            TextView tab = tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
            assertEquals(names[i], tab.getText().toString());
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            ArrayList<View> found = new ArrayList<>();
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f.isResumed()) {
                    f.getView().findViewsWithText(found, tiles[i], View.FIND_VIEWS_WITH_TEXT);
                }
            }
            // Among resumed fragments, exactly one view may carry the tab's tile caption.
            assertEquals(names[i], 1, found.size());
        }
    }
}
