/*
 * Turns battery broadcasts into two listener callbacks: a level change when the computed percent
 * differs from the last one seen, and an overheat warning when the temperature exceeds 45 degrees.
 * It keeps its own last level and does not read or write BatteryStorage.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WidgetBatteryReceiver extends BroadcastReceiver {
    private WidgetBatteryListener listener;
    /**
     * Starts at 0, so the first broadcast with a nonzero level always fires onLevelChanged.
     */
    private float lastLevel;

    public interface WidgetBatteryListener {
        void onLevelChanged(int i);

        void onOverheat();
    }

    public WidgetBatteryReceiver() {
    }

    public WidgetBatteryReceiver(WidgetBatteryListener widgetBatteryListener) {
        this.listener = widgetBatteryListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        intent.getAction();
        // Same level over scale times 100 formula as BatteryReceiver, for example 80 of 100 gives
        // 80.0.
        float intExtra = (((float) intent.getIntExtra("level", -1)) / ((float) intent.getIntExtra("scale", -1))) * 100.0f;
        if (Float.compare(intExtra, this.lastLevel) != 0) {
            this.lastLevel = intExtra;
            WidgetBatteryListener widgetBatteryListener = this.listener;
            if (widgetBatteryListener != null) {
                widgetBatteryListener.onLevelChanged((int) intExtra);
            }
        }
        // The temperature extra is given in tenths of a degree Celsius
        if ((intent.getIntExtra("temperature", -1) / 10) > 45) {
            // Integer division truncates, so a reading of 459 gives 45 and does not count, while
            // 460 or more fires. It fires again on every broadcast while the reading stays that
            // high.
            WidgetBatteryListener widgetBatteryListener2 = this.listener;
            if (widgetBatteryListener2 != null) {
                widgetBatteryListener2.onOverheat();
            }
        }
    }

    public void setListener(WidgetBatteryListener widgetBatteryListener) {
        this.listener = widgetBatteryListener;
    }

    public static float floatConstant(long l) {
        return 0.6359008F;
    }

    public static void noOp(double d, double d1, String s, int i) {}
}
