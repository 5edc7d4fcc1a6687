/*
 * Merges the battery extras of a received broadcast intent into the shared BatteryInfo held by
 * BatteryStorage, and republishes it only when some reading differs. It starts from the currently
 * published value, or from a fresh BatteryInfo with default readings when none exists, and writes
 * each differing field into that same object. An optional BatteryLevelListener hears about percent
 * changes as a truncated int.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;

public class BatteryReceiver extends BroadcastReceiver {
    private BatteryLevelListener listener;

    public BatteryReceiver() {
    }

    public BatteryReceiver(BatteryLevelListener batteryLevelListener) {
        this.listener = batteryLevelListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        // Returns null until the first update, so the very first broadcast is compared against the
        // constructor defaults.
        BatteryInfo value = BatteryStorage.getInstance().getBatteryInfo();
        if (value == null) {
            value = new BatteryInfo();
        }
        boolean changed = false;
        boolean publish = true;
        if (value.getHealth() != intent.getIntExtra("health", 1)) {
            value.setHealth(intent.getIntExtra("health", 1));
            changed = true;
        }
        if (value.getTemperature() != intent.getIntExtra("temperature", -1)) {
            value.setTemperature(intent.getIntExtra("temperature", -1));
            changed = true;
        }
        if (value.getVoltage() != intent.getIntExtra("voltage", -1)) {
            value.setVoltage(intent.getIntExtra("voltage", -1));
            changed = true;
        }
        // Percent is level divided by scale times 100, for example level 57 and scale 100 give
        // 57.0.
        float intExtra = (((float) intent.getIntExtra("level", -1)) / ((float) intent.getIntExtra("scale", -1))) * 100.0f;
        // Float.compare treats two NaN results as equal, so an unchanged NaN does not fire the
        // listener. The listener gets the value cast to int, so 57.9 is reported as 57.
        if (Float.compare(intExtra, value.getPercent()) != 0) {
            value.setPercent(intExtra);
            BatteryLevelListener batteryLevelListener = this.listener;
            if (batteryLevelListener != null) {
                batteryLevelListener.onLevelChanged((int) value.getPercent());
            }
            changed = true;
        }
        if (value.getStatus() != intent.getIntExtra("status", -1)) {
            value.setStatus(intent.getIntExtra("status", -1));
            changed = true;
        }
        String stringExtra = intent.getStringExtra("technology");
        // A missing, empty or unchanged technology string leaves publishing up to the other
        // fields. A new non-empty string forces publishing even when nothing else changed.
        if (TextUtils.isEmpty(stringExtra) || stringExtra.equals(value.getTechnology())) {
            publish = changed;
        } else {
            value.setTechnology(stringExtra);
        }
        if (publish) {
            BatteryStorage.getInstance().updateBatteryInfo(value);
        }
    }

    public void setListener(BatteryLevelListener batteryLevelListener) {
        this.listener = batteryLevelListener;
    }

    /**
     * Fixed return values; the parameters are ignored.
     */
    public static float floatConstant() {
        return 0.5203898F;
    }

    public static long longConstant(int i, String s) {
        return -5667291357866680116L;
    }

    public static double doubleConstant(boolean z, int i) {
        return 0.9262522217406244;
    }

    /**
     * Called from onReceive only when the computed percent changes.
     */
    public interface BatteryLevelListener {
        void onLevelChanged(int i);
    }
}
