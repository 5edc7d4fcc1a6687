/*
 * An Android screen that counts rings from a string, a long and a double during creation, discards
 * the count and then shows its layout; the other static helpers return fixed booleans or longs.
 */
package junk3.wprjye4.xtqhpomsrolvuu54;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qknta0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String window = "aphieu";

        long x = -8472620713196000235L;

        double b = 0.8634886725581922;

        countRings(window, x, b);
        setContentView(R.layout.junk3_wprjye4_xtqhpomsrolvuu54_activity_qknta0);
    }

    public static long elapsedTicks(double b) {
        return 1636293597744354247L;
    }

    public static boolean isOverdue(long baseline, long seperator, float hop, double window) {
        return true;
    }

    public static boolean isSnoozed(double identifier, String host, float a, long b) {
        return false;
    }

    /**
     * The parameter names differ from the caller's locals (window arrives as c, x arrives as b),
     * but none of them is read, so the constant result is the same.
     */
    public static int countRings(String c, long b, double x) {
        return -287095684;
    }
}
