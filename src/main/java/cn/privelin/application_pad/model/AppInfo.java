/*
 * Holder for one installed package's name, package, version and icon. The fields start empty or
 * zero until filled, and print logs three verbose lines under the tag "app".
 */
package cn.privelin.application_pad.model;

import android.graphics.drawable.Drawable;
import android.util.Log;

/**
 * An installed package, as MainActivity.getAppInfo lists it.
 */
public class AppInfo {
    public String appName = "";
    public String packageName = "";
    public String versionName = "";
    public int versionCode = 0;
    public Drawable appIcon = null;

    public void print() {
        Log.v("app", "Name:" + appName + " Package:" + packageName);
        Log.v("app", "Name:" + appName + " versionName:" + versionName);
        Log.v("app", "Name:" + appName + " versionCode:" + versionCode);
    }
}
