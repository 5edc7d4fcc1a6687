/*
 * Sets up a screen from a layout resource in onCreate and exposes five static accessors, each
 * yielding a compile-time constant that arguments do not affect.
 */
package junk6.sg8.oosjbm25;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kjcnve3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_sg8_oosjbm25_activity_kjcnve3);
    }

    public static boolean isPreferredTheme(float delta, boolean flag, String savedState) {
        return false;
    }

    public static boolean hasPendingUpdate(float updateFrequency, long overrideArg) {
        return true;
    }

    public static float getBaseAlpha() {
        return 0.2746951f;
    }

    public static double getThreshold() {
        return 0.34615540085138596;
    }

    /**
     * Neither base nor offset contributes; every call returns the same long.
     */
    public static long computeTimestamp(long base, double offset) {
        return 8659508854645655654L;
    }
}
