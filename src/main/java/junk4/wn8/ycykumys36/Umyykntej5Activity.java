/*
 * Activity that inflates its layout in onCreate and has four static helpers that return fixed
 * values and keep no state between calls.
 */
package junk4.wn8.ycykumys36;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Umyykntej5Activity extends Activity {

    public static double computeYield(boolean flag, long value) {
        return 0.9488367711868225;
    }

    /**
     * Always false, so code waiting for it to become true would never proceed.
     */
    public static boolean isReady() {
        return false;
    }

    public static String buildPrefix(float weight, boolean flag, boolean extra) {
        return "duyqudidr";
    }

    /**
     * The result ignores limit and count: count 0 and count 100 give the same long.
     */
    public static long computeSpan(float limit, int count) {
        return 5307533257415434527L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wn8_ycykumys36_activity_umyykntej5);
    }
}
