/*
 * Receives broadcasts through onReceive; its empty body uses neither the given context nor the
 * intent.
 */
package cn.privelin.application_pad.broadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class HomeKeyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
