package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.codec.PhoneManager;

/**
 * Receives the battery broadcasts BatteryMonitor registers for and hands them to it through
 * PhoneManager.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PhoneManager.getInstance().forwardIntent(intent);
    }
}
