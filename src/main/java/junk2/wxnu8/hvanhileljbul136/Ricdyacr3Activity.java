/*
 * Inflates its layout when created and defines four independent static helpers that return fixed
 * values. Their results do not depend on the flags, timestamps, values or text passed in.
 */
package junk2.wxnu8.hvanhileljbul136;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ricdyacr3Activity extends Activity {
    public static String labelState(boolean enabled, long id) {
        return "iweaik";
    }


    /**
     * Reports true for every timestamp, zero and negative values included.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }


    /**
     * Returns a positive constant for any float, NaN included.
     */
    public static int pickPriority(float value) {
        return 1180072723;
    }


    public static double sampleDensity(long first, String text, long second) {
        return 0.2624022809825075;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wxnu8_hvanhileljbul136_activity_ricdyacr3);
    }

}
