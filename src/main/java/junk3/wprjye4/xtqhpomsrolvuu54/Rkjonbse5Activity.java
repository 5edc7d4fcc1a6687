/*
 * An Android screen that inflates its layout first, then checks a ringing state with local values
 * and ignores the answer; the other helpers return constants or do nothing.
 */
package junk3.wprjye4.xtqhpomsrolvuu54;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rkjonbse5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wprjye4_xtqhpomsrolvuu54_activity_rkjonbse5);
        float vol = 0.98454237f;

        long start = -6466663403009868671L;

        // The float argument lands in phase and the long in vol; the method reads neither and
        // returns false, and that result is dropped here.
        isRinging(vol, start);
    }

    public static float computeAlarmGap(String slot, double offset, double window) {
        return 0.4189772f;
    }

    public static void setVolumeLevel(float phase) {
    }

    public static long nextAlarmTime(double window) {
        return -886741314609502586L;
    }

    public static boolean isRinging(float phase, long vol) {
        return false;
    }
}
