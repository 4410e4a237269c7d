package cn.privelin.application_pad;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import cn.privelin.application_pad.utils.ToastUtil;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Initialises utilcode, Fresco and ToastUtil, and runs the eye-care timer: while the stored
 * "alarm" flag is on, the pupil is told to rest after every 60 minutes of use.
 */
public class MyApplication extends Application {
    /**
     * 护眼提醒间隔: 60 分钟
     */
    public static final long REST_TIME = 60 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Uptime at which the current usage period began.
     */
    private long startTime;
    private final Runnable restReminder = new Runnable() {
        @Override
        public void run() {
            ToastUtil.show("您已持续使用APP超过60分钟,请休息一下保护眼睛");
            startTimer();
            setTimer();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        Fresco.initialize(this);
        ToastUtil.init(this);
        // The timer follows the flag that the settings switch stored.
        if (SPUtils.getInstance().getBoolean("alarm", false)) {
            startTimer();
            setTimer();
        }
    }

    /**
     * Starts counting the usage time from now.
     */
    public void startTimer() {
        startTime = SystemClock.uptimeMillis();
    }

    /**
     * Schedules the rest reminder 60 minutes after the start of the usage period.
     */
    public void setTimer() {
        handler.removeCallbacks(restReminder);
        handler.postAtTime(restReminder, startTime + REST_TIME);
    }

    public void stopTimer() {
        handler.removeCallbacks(restReminder);
    }
}
