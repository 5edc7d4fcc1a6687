/*
 * Derives a stamp from four arguments, then shows a fixed layout. Each of the five static helpers
 * returns a literal and ignores every argument, so seeds, ticks, indexes and labels do not depend
 * on input and no state passes between the helpers.
 */
package junk7.ldhst6.sxedfneueikwoc52;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uhtclgn15Activity extends Activity {

    public static long pickTicks(double random, float level, boolean flag, double seed) {
        long ticks = 4534154631217688468L;
        return ticks;
    }

    public static long stampOf(int count, double value, boolean firstFlag, boolean secondFlag) {
        long stamp = -4159092128801746775L;
        return stamp;
    }

    /**
     * Returns -8879962719540235313L; level, first and second are not mixed.
     */
    public static long mixSeed(float level, int first, int second) {
        long seed = -8879962719540235313L;
        return seed;
    }

    /**
     * Gives 808217826 for any level, port, seed and data.
     */
    public static int mapIndex(double level, int port, long seed, String data) {
        int index = 808217826;
        return index;
    }

    public static String renderLabel(boolean flag, double value, double scale, long seed) {
        String label = "shl";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOf(-699440164, 0.5167575325542104, true, true);
        setContentView(R.layout.junk7_ldhst6_sxedfneueikwoc52_activity_uhtclgn15);

    }

}
