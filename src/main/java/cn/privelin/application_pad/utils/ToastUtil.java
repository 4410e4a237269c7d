package cn.privelin.application_pad.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from anywhere. MyApplication calls init once with the application context.
 */
public class ToastUtil {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void show(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
