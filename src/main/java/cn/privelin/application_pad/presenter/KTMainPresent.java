/*
 * Supports the class main screen: it mutes notification audio, formats today's date and weekday
 * for display, and fetches the student's own class info. The date and the weekday are both
 * computed in GMT+8, so they agree with each other whatever the device's zone is.
 * getMyClassroomInfo passes the caller's forWhat tag back with the result, so the activity can
 * tell which request is answering.
 */
package cn.privelin.application_pad.presenter;

import android.content.Context;
import android.media.AudioManager;

import cn.privelin.application_pad.model.MyClassRoomInfo;
import cn.privelin.application_pad.ui.activity.KTMainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KTMainPresent extends BasePresenter {
    KTMainActivity ktMainActivity;

    public KTMainPresent(KTMainActivity ktMainActivity) {
        this.ktMainActivity = ktMainActivity;
    }


    public void closeSpeaker() {
        try {
            // Turns the speakerphone off and sets the notification stream to volume 0.
            // FLAG_SHOW_UI shows the system volume panel and FLAG_PLAY_SOUND asks for the change
            // sound. Any exception is caught and printed, so a failure to mute does not propagate
            // to the caller.
            AudioManager localAudioManager = (AudioManager) ktMainActivity.getSystemService(Context.AUDIO_SERVICE);
            if (localAudioManager != null) {
                localAudioManager.setSpeakerphoneOn(false);
                localAudioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION,
                        0, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getDate() {
        // Uses GMT+8, as getWeek does, so the date and the weekday name the same day.
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        return format.format(new Date(System.currentTimeMillis()));
    }

    public String getWeek() {
        String week;
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. For example, on a Wednesday it is
        // 4, which maps to 星期三.
        week = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
            if ("1".equals(week)) {
                week = "星期天";
            } else if ("2".equals(week)) {
                week = "星期一";
            } else if ("3".equals(week)) {
                week = "星期二";
            } else if ("4".equals(week)) {
                week = "星期三";
            } else if ("5".equals(week)) {
                week = "星期四";
            } else if ("6".equals(week)) {
                week = "星期五";
            } else if ("7".equals(week)) {
                week = "星期六";
            }
        return week;
    }

    public void getMyClassroomInfo(final int forWhat) {
        getApiService().getMyClassroomInfo(getToken()).enqueue(new Callback<MyClassRoomInfo>() {
            @Override
            public void onResponse(Call<MyClassRoomInfo> call, Response<MyClassRoomInfo> response) {
                // Only 2xx replies with non-null data reach the activity. Server codes are not
                // checked, and failures are ignored.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    ktMainActivity.onMyClassroomInfo(response.body(), forWhat);
                }
            }

            @Override
            public void onFailure(Call<MyClassRoomInfo> call, Throwable t) {

            }
        });
    }
}
