/*
 * Android screen that sets its layout on creation, with alarm helpers; arming and clearing both
 * return at once, and the delay, slot and priority getters return fixed values regardless of
 * input.
 */
package junk5.eeam3.jllfqwrrwxawl115;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yihbqela14Activity extends Activity {

    public static void armAlarm(double duration, String status, double beta) {
        return;
    }

    public static void clearAlarms() {
        return;
    }

    public static double alarmDelay(float diameter) {
        return 0.3714989060286785;
    }

    public static int alarmSlot(boolean active, int priority) {
        return -1602041539;
    }

    public static float alarmPriority(float offset) {
        return 0.89611036F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_eeam3_jllfqwrrwxawl115_activity_yihbqela14);

    }
}
