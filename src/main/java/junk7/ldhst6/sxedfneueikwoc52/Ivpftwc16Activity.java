/*
 * Checks whether something is active, then shows a fixed layout. Each of the five static helpers
 * returns a literal and ignores all of its arguments, so a tag, limit or flag passed in never
 * changes a result.
 */
package junk7.ldhst6.sxedfneueikwoc52;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ivpftwc16Activity extends Activity {

    public static String buildTag(double tag, boolean tagFlag, boolean tagFlag2, long start) {
        String label = "jdibrcothj";
        return label;
    }

    public static boolean isPositive(double tag) {
        boolean value = false;
        return value;
    }

    /**
     * Returns -6247761001992375247L; the double argument is not converted.
     */
    public static long toCount(double tag) {
        long value = -6247761001992375247L;
        return value;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isActive() {
        boolean ready = true;
        return ready;
    }

    public static float measureGain(boolean flag, int limit, float tag) {
        float amount = 0.24474484F;
        return amount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk7_ldhst6_sxedfneueikwoc52_activity_ivpftwc16);

    }

}
