/*
 * Gives one id string per install. It prefers the platform's ANDROID_ID and falls back to a random
 * UUID saved under uuid in the device_id preferences, so later calls return the same value. One
 * shared instance holds the application context.
 */
package cn.privelin.application_pad.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * A stable id of this install: ANDROID_ID, else a random UUID kept in preferences.
 */
public class DeviceId {
    private static DeviceId instance;
    private Context context;

    private DeviceId(Context context) {
        // Keeps the application context, so a passed Activity is not held by the static instance.
        this.context = context.getApplicationContext();
    }

    public static synchronized DeviceId getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceId(context);
        }
        return instance;
    }

    public String getUniqueID() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null or empty ANDROID_ID falls through to the stored UUID.
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences sp = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
        id = sp.getString("uuid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes in the background; the value is returned from this call without
            // waiting.
            sp.edit().putString("uuid", id).apply();
        }
        return id;
    }
}
