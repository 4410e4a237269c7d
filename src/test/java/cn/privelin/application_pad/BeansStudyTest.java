/*
 * Robolectric tests for the beans ledger (ScoreActivity) and the study-progress screen
 * (StudyActivity), run against TestBackend. Replies arrive asynchronously, so every check on
 * loaded data waits through TestBackend.waitUntil. Paging is driven through SmartRefreshLayout,
 * with idleFor advancing the main looper past the layout's delays. List rows are read by binding a
 * view holder directly through the adapter, not from what is laid out on screen.
 */
package cn.privelin.application_pad;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

import cn.privelin.application_pad.ui.activity.NLoginActivity;
import cn.privelin.application_pad.ui.activity.ScoreActivity;
import cn.privelin.application_pad.ui.activity.StudyActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Beans (ScoreActivity) and study progress (StudyActivity). */
@RunWith(RobolectricTestRunner.class)
public class BeansStudyTest {
    @Before
    public void setUp() {
        TestBackend.start();
    }

    private static String text(RecyclerView list, int row, int id) {
        // Binding a fresh holder of view type 0 reads any row, even one never laid out. This
        // assumes every row uses view type 0.
        RecyclerView.ViewHolder h = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(h, row);
        return ((TextView) h.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void beansTotalLedgerPagesAndRule() {
        // the seed account has 12 days of sign-ins; today's makes 13 rows and 65 beans
        String token = TestBackend.login("13800138000").get("token").getAsString();
        // Today's sign-in goes straight to the backend before the screen opens, so the first load
        // already includes it.
        TestBackend.call("signin/index", "token=" + token);
        ScoreActivity a = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        RecyclerView rows = a.findViewById(R.id.lvData);
        TestBackend.waitUntil(() -> rows.getAdapter() != null);
        assertEquals("65", ((TextView) a.findViewById(R.id.tvScore)).getText().toString());
        // The first page shows 10 of the 13 rows, newest first, so row 0 is today's +5.
        assertEquals(10, rows.getAdapter().getItemCount());
        assertEquals("+5", text(rows, 0, R.id.tv_score));
        SmartRefreshLayout layout = a.findViewById(R.id.refreshLayout);
        layout.autoLoadMore();
        // Two seconds on the main looper lets the refresh layout's animation and deferred load
        // callback run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Load-more appends the remaining 3 rows, giving 10 + 3 = 13. Refresh then replaces the
        // list with page 1 instead of appending to it.
        TestBackend.waitUntil(() -> rows.getAdapter().getItemCount() == 13);
        layout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestBackend.waitUntil(() -> rows.getAdapter().getItemCount() == 10);

        TextView rule = a.findViewById(R.id.tv_title_right);
        assertEquals("规则", rule.getText().toString());
        rule.performClick();
        TestBackend.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("学豆获取方式", ((TextView) d.findViewById(R.id.title)).getText().toString());
        // The dialog's message must match the score_rule config read from the backend directly.
        assertEquals(TestBackend.call("index/config?key=score_rule", null).get("msg").getAsString(),
                ((TextView) d.findViewById(R.id.message)).getText().toString());
        // The rule dialog has one button: the negative one is hidden and the positive one
        // dismisses it.
        assertEquals(View.GONE, d.findViewById(R.id.negtive).getVisibility());
        d.findViewById(R.id.positive).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void beansNewPupilHasNoneAndStaleTokenShowsMsg() {
        TestBackend.login("13908000011");
        ScoreActivity a = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        RecyclerView rows = a.findViewById(R.id.lvData);
        TestBackend.waitUntil(() -> rows.getAdapter() != null);
        // A pupil with no sign-ins gets a total of 0 and an empty ledger.
        assertEquals("0", ((TextView) a.findViewById(R.id.tvScore)).getText().toString());
        assertEquals(0, rows.getAdapter().getItemCount());
        // The stored token becomes one the backend does not know, and the screen must show the
        // backend's "Please Login" message as a toast.
        SPUtils.getInstance().put("token", "stale");
        Robolectric.buildActivity(ScoreActivity.class).setup();
        TestBackend.waitUntil(() -> "Please Login".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void studySignInCoursePagesLastCourseAndBadToken() {
        TestBackend.login("13905000001");
        StudyActivity a = Robolectric.buildActivity(StudyActivity.class).setup().get();
        TextView btn = a.findViewById(R.id.ivBtn);
        TextView score = a.findViewById(R.id.ivScoure);
        GridView week = a.findViewById(R.id.ivWeek);
        RecyclerView rows = a.findViewById(R.id.lvList);
        // DayOfWeek values run from Monday = 1 to Sunday = 7, so subtracting 1 gives the week
        // grid's cell index, 0 to 6. For example, Wednesday gives 2.
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        TestBackend.waitUntil(() -> rows.getAdapter() != null);
        assertEquals("签到领学豆", btn.getText().toString());
        assertEquals("0", score.getText().toString());
        assertEquals(7, week.getAdapter().getCount());
        TextView cell = week.getAdapter().getView(today, null, week).findViewById(R.id.tv_sign);
        assertEquals("未签到", cell.getText().toString());
        // The week tab's first page holds 10 of its 12 courses.
        assertEquals(10, rows.getAdapter().getItemCount());
        assertEquals("小学_名师语文", text(rows, 0, R.id.tv_name));

        // a refresh from page 2 shows page 1 once
        SmartRefreshLayout layout = a.findViewById(R.id.refreshLayout);
        layout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestBackend.waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        layout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestBackend.waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        // The extra half-second gives any late page-2 reply time to land. The count must still be
        // 10, which proves the refresh discards it.
        long settled = System.currentTimeMillis() + 500;
        TestBackend.waitUntil(() -> System.currentTimeMillis() > settled);
        assertEquals(10, rows.getAdapter().getItemCount());

        // The old-courses tab loads its own first page, whose first row differs from the week
        // tab's.
        a.findViewById(R.id.txOld).performClick();
        TestBackend.waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals("小学_教辅语文", text(rows, 0, R.id.tv_name));
        layout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestBackend.waitUntil(() -> rows.getAdapter().getItemCount() == 12);

        // signing in on page 2 reloads the tab from page 1
        btn.performClick();
        TestBackend.waitUntil(() -> "今日已签到".equals(btn.getText().toString()));
        // Signing in raises the score from 0 to 5 and marks today's cell.
        assertEquals("5", score.getText().toString());
        cell = week.getAdapter().getView(today, null, week).findViewById(R.id.tv_sign);
        assertEquals("已签到", cell.getText().toString());
        TestBackend.waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals("小学_教辅语文", text(rows, 0, R.id.tv_name));
        layout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestBackend.waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        // A second load-more past the 12th course only toasts that there is nothing more, and the
        // count stays at 12.
        layout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestBackend.waitUntil(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, rows.getAdapter().getItemCount());
        // back to the week tab and on to the old one before the week reply arrives: it is dropped
        a.onViewClicked(a.findViewById(R.id.txWeek));
        a.onViewClicked(a.findViewById(R.id.txOld));
        TestBackend.waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        long late = System.currentTimeMillis() + 500;
        TestBackend.waitUntil(() -> System.currentTimeMillis() > late);
        assertEquals(10, rows.getAdapter().getItemCount());
        assertEquals("小学_教辅语文", text(rows, 0, R.id.tv_name));
        a.findViewById(R.id.txWeek).performClick();
        TestBackend.waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals("小学_名师语文", text(rows, 0, R.id.tv_name));

        // the companion app is installed and current, as MainActivity stores it
        SPUtils.getInstance().put("gelin_package", 2);
        SPUtils.getInstance().put("remotegelin", "2");
        // With the companion app's package and version stored, the course button launches that
        // package, passing the first course's name in the "key" extra.
        a.findViewById(R.id.btn_addclass).performClick();
        TestBackend.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent lesson = shadowOf(a).getNextStartedActivity();
        assertEquals("com.wyt.classxiaoyou", lesson.getPackage());
        assertEquals("小学_名师语文", lesson.getStringExtra("key"));

        // A stale token must send StudyActivity to the login screen and show the
        // signed-in-elsewhere toast.
        SPUtils.getInstance().put("token", "stale");
        StudyActivity b = Robolectric.buildActivity(StudyActivity.class).setup().get();
        TestBackend.waitUntil(() -> shadowOf(b).peekNextStartedActivity() != null);
        assertEquals(NLoginActivity.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
        assertEquals("该账号在其他设备登录,请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
