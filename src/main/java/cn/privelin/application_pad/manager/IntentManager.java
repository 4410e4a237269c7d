/*
 * Starts the app's screens from a Context through one shared instance, as
 * IntentManager.getInstance().goX(context). Most methods pass through go, which starts the
 * activity with no extras; the protocol and classroom screens add one extra each. No method adds
 * FLAG_ACTIVITY_NEW_TASK, so callers pass an Activity context.
 */
package cn.privelin.application_pad.manager;

import android.content.Context;
import android.content.Intent;

import cn.privelin.application_pad.ui.activity.AboutMeActivity;
import cn.privelin.application_pad.ui.activity.AccountActivity;
import cn.privelin.application_pad.ui.activity.AddClassroomActivity;
import cn.privelin.application_pad.ui.activity.ChinaExpandActivity;
import cn.privelin.application_pad.ui.activity.ClassRoomActivity;
import cn.privelin.application_pad.ui.activity.CustomerServiceActivity;
import cn.privelin.application_pad.ui.activity.DrawerSettingActivity;
import cn.privelin.application_pad.ui.activity.EnglishExpandActivity;
import cn.privelin.application_pad.ui.activity.ExchangeActivity;
import cn.privelin.application_pad.ui.activity.FeedBackActivity;
import cn.privelin.application_pad.ui.activity.K12Activity;
import cn.privelin.application_pad.ui.activity.MainActivity;
import cn.privelin.application_pad.ui.activity.MathExpandActivity;
import cn.privelin.application_pad.ui.activity.NLoginActivity;
import cn.privelin.application_pad.ui.activity.ProtocolActivity;
import cn.privelin.application_pad.ui.activity.ScoreActivity;
import cn.privelin.application_pad.ui.activity.StudyActivity;
import cn.privelin.application_pad.ui.activity.TikuActivity;
import cn.privelin.application_pad.ui.activity.ZongheActivity;

/**
 * Opens the app's screens.
 */
public class IntentManager {
    /**
     * Made on the first getInstance call; the object keeps no other state.
     */
    private static IntentManager instance;

    /**
     * synchronized so two threads calling first cannot each create an instance.
     */
    public static synchronized IntentManager getInstance() {
        if (instance == null) {
            instance = new IntentManager();
        }
        return instance;
    }

    /**
     * Shared path for every screen that needs no extras.
     */
    private void go(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public void goMainActivity(Context context) {
        go(context, MainActivity.class);
    }

    public void goNLoginActivity(Context context) {
        go(context, NLoginActivity.class);
    }

    /**
     * @param type 1 用户协议, 2 隐私政策
     */
    public void goProtocolActivity(Context context, int type) {
        // Sent as the int extra "TYPE"; extra keys are case-sensitive, so the receiving screen
        // must read the same key.
        Intent intent = new Intent(context, ProtocolActivity.class);
        intent.putExtra("TYPE", type);
        context.startActivity(intent);
    }

    /**
     * The user's account screen.
     */
    public void goInfoActivity(Context context) {
        // Same target as goAccountSafeActivity; both open AccountActivity.
        go(context, AccountActivity.class);
    }

    public void goTikuAcivity(Context context) {
        go(context, TikuActivity.class);
    }

    public void goExchangeActivity(Context context) {
        go(context, ExchangeActivity.class);
    }

    public void goStudyActivity(Context context) {
        go(context, StudyActivity.class);
    }

    public void goDrawerSettingActivity(Context context) {
        go(context, DrawerSettingActivity.class);
    }

    public void goScoreActivity(Context context) {
        go(context, ScoreActivity.class);
    }

    public void goAboutMeActivity(Context context) {
        go(context, AboutMeActivity.class);
    }

    public void goCustomerServiceActivity(Context context) {
        go(context, CustomerServiceActivity.class);
    }

    public void goFeedBackActivity(Context context) {
        go(context, FeedBackActivity.class);
    }

    public void goAccountSafeActivity(Context context) {
        // Opens the same screen as goInfoActivity.
        go(context, AccountActivity.class);
    }

    public void goK12Activity(Context context) {
        go(context, K12Activity.class);
    }

    /**
     * The classroom screen, with the pupil's nickname as the extra "nickname".
     */
    public void goZhihuiKetangActivity(Context context, String nickname) {
        Intent intent = new Intent(context, ClassRoomActivity.class);
        intent.putExtra("nickname", nickname);
        context.startActivity(intent);
    }

    public void goAddClassroomActivity(Context context) {
        go(context, AddClassroomActivity.class);
    }

    public void goZongheActivity(Context context) {
        go(context, ZongheActivity.class);
    }

    public void goChinaExpandActivity(Context context) {
        go(context, ChinaExpandActivity.class);
    }

    public void goMathExpandActivity(Context context) {
        go(context, MathExpandActivity.class);
    }

    public void goEnglishExpandActivity(Context context) {
        go(context, EnglishExpandActivity.class);
    }
}
