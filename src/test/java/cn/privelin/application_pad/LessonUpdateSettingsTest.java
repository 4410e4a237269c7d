/*
 * Robolectric tests for opening a lesson in the companion app, downloading that app when it is
 * absent or outdated, updating the app itself, and the settings screen. Downloads are checked
 * through the install intent they end in; waitForStarted drains the application's started-activity
 * queue into the started list, which a test clears before each new flow. Stored preferences are
 * wiped before every test. TestBackend.installCompanion sets the companion version the package
 * manager reports, and the server offers version 2, so version 2 counts as current.
 */
package cn.privelin.application_pad;

import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;


import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import cn.privelin.application_pad.ui.activity.DrawerSettingActivity;
import cn.privelin.application_pad.ui.activity.EnglishExpandActivity;
import cn.privelin.application_pad.ui.activity.KTMainActivity;
import cn.privelin.application_pad.ui.activity.MainActivity;
import cn.privelin.application_pad.utils.UpdateAppUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opening a lesson, the app update and settings. */
@RunWith(RobolectricTestRunner.class)
public class LessonUpdateSettingsTest {
    /**
     * Package of the companion app that lessons open in and that downloads install.
     */
    private static final String GELIN = "com.wyt.classxiaoyou";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Intents drained from the queue across polls; kept so that a match seen in an earlier poll is
     * not lost.
     */
    private final List<Intent> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        SPUtils.getInstance().clear(true);
    }

    /** Collects the started activities until one matches. */
    private Intent waitForStarted(Predicate<Intent> p) {
        TestBackend.waitUntil(() -> {
            // getNextStartedActivity removes each intent it returns, so every one is saved before
            // the predicate is tested.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(i);
            }
            return started.stream().anyMatch(p);
        });
        // waitUntil has already seen a match and the list only grows, so get() finds it.
        return started.stream().filter(p).findFirst().get();
    }

    /** The install intent: the apk written under files/apk, handed over by the FileProvider. */
    private void checkInstall() {
        // The install intent is recognised by the APK MIME type alone.
        Intent install = waitForStarted(i -> "application/vnd.android.package-archive".equals(i.getType()));
        assertEquals("content", install.getData().getScheme());
        // The data must be a content URI under the app's FileProvider authority, not a file URI.
        assertEquals("cn.privelin.application_pad.fileprovider", install.getData().getAuthority());
        File apk = new File(app.getFilesDir(), "apk/app.apk");
        File ext = new File(app.getExternalFilesDir(null), "apk/app.apk");
        // The APK may be written to internal or external files; taking the larger length accepts
        // either, as long as that file is 4096 bytes.
        assertEquals(4096, Math.max(apk.length(), ext.length()));
    }

    @Test
    public void openLesson() {
        // Version 2 is current, so the tile opens the lesson directly instead of downloading.
        TestBackend.installCompanion(2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.yuwen).performClick();
        Intent lesson = waitForStarted(i -> GELIN.equals(i.getPackage()));
        // The yuwen tile passes its lesson key as the "key" extra.
        assertEquals("小学_名师语文", lesson.getStringExtra("key"));

        // Drains pending work before the companion is removed.
        TestBackend.waitUntil(() -> true);

        // absent: the home screen downloads it on its own (PrimaryFragment.downloadGL), and so does a tile
        shadowOf(app.getPackageManager()).deletePackage(GELIN);
        // A fresh home screen finds no companion and starts its own download.
        Robolectric.buildActivity(MainActivity.class).setup();
        checkInstall();
        assertEquals("正在下载学习包，请稍后", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
        // Once the download finishes, the downloaded version is recorded under gelin_package.
        assertEquals(2, SPUtils.getInstance().getInt("gelin_package"));
        // Wiping stored values and the collected intents keeps the first download's install intent
        // from satisfying the tile's check.
        SPUtils.getInstance().clear(true);
        started.clear();
        // With the companion still absent, the tile on the English screen shows a toast and
        // downloads as well.
        Robolectric.buildActivity(EnglishExpandActivity.class).setup().get().findViewById(R.id.myabc).performClick();
        assertEquals("正在下载学习包，请稍后", ShadowToast.getTextOfLatestToast());
        checkInstall();
    }

    @Test
    public void olderCompanionIsDownloaded() {
        // version 1 installed, the server has "2": the home screen downloads it, as for an absent one
        TestBackend.installCompanion(1);
        Robolectric.buildActivity(MainActivity.class).setup();
        checkInstall();
        assertEquals(2, SPUtils.getInstance().getInt("gelin_package"));
        // still the old one (as MainActivity.onStart stores it): a tile downloads from the kept url at once
        SPUtils.getInstance().put("gelin_package", 1);
        started.clear();
        Robolectric.buildActivity(EnglishExpandActivity.class).setup().get().findViewById(R.id.myabc).performClick();
        assertEquals("正在下载学习包，请稍后", ShadowToast.getTextOfLatestToast());
        // The tile uses the shared static update progress dialog for its download.
        assertTrue(UpdateAppUtils.progressDialog_update.isShowing());
        checkInstall();
        // An outdated companion is downloaded and never opened.
        assertTrue(started.stream().noneMatch(i -> GELIN.equals(i.getPackage())));
    }

    @Test
    public void appUpdate() {
        TestBackend.installCompanion(2);
        // versionCode 0 for the app itself makes the server's version newer, so the home screen
        // offers an update.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        Robolectric.buildActivity(MainActivity.class).setup();
        TestBackend.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("新版本", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the click's work, which shows the upgrade progress dialog.
        shadowOf(Looper.getMainLooper()).idle();
        ProgressDialog progress = UpdateAppUtils.progressDialog_update;
        assertEquals("正在升级，请稍后", shadowOf(progress).getMessage());
        assertTrue(ShadowDialog.getShownDialogs().contains(progress));
        checkInstall();
        // When the download completes, the dialog reaches 100 and is dismissed.
        assertEquals(100, progress.getProgress());
        assertFalse(progress.isShowing());

        // the classroom home wipes the stored values, "remotegelin" among them, before it checks
        UpdateAppUtils.progressDialog_update = null;
        started.clear();
        Robolectric.buildActivity(KTMainActivity.class).setup();
        // Waits for a new dialog, the one raised by KTMainActivity, rather than the first one.
        TestBackend.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        checkInstall();
    }

    @Test
    public void settings() {
        DrawerSettingActivity settings = Robolectric.buildActivity(DrawerSettingActivity.class).setup().get();
        // The version label shows the app's version name.
        assertEquals("1.0", ((TextView) settings.findViewById(R.id.versiontext)).getText().toString());
        settings.findViewById(R.id.version).performClick();
        // With the real versionCode the check finds no newer version.
        TestBackend.waitUntil(() -> "已经是最新版本了~".equals(ShadowToast.getTextOfLatestToast()));

        Switch eyeCare = settings.findViewById(R.id.switchbtn);
        // Switching eye care on stores alarm=true and arms a 60-minute reminder, which fires once
        // the looper clock is moved forward.
        eyeCare.performClick();
        assertTrue(SPUtils.getInstance().getBoolean("alarm"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(60));
        assertEquals("您已持续使用APP超过60分钟,请休息一下保护眼睛", ShadowToast.getTextOfLatestToast());
        eyeCare.performClick();
        // The read defaults to true, so a false result proves that false was written rather than
        // the key being absent.
        assertFalse(SPUtils.getInstance().getBoolean("alarm", true));
        ShadowToast.reset();
        // After the toasts are reset, 120 minutes pass with no reminder once the switch is off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(120));
        assertEquals(0, ShadowToast.shownToastCount());

        shadowOf(Looper.getMainLooper()).idle();
        // The help icon opens a dialog about the usage-time reminder.
        settings.findViewById(R.id.wenhao).performClick();
        assertEquals("使用时长提醒", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
