/*
 * Displays one screen by inflating its layout in onCreate and exposes static helpers that keep no
 * state. None of the helpers reads its parameters: the two void ones return at once, and each of
 * the rest returns one fixed literal.
 */
package junk8.uk5.txkljoifski148;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Atghx14Activity extends Activity {

    public static void trackTiming(boolean isCached, long startTimeMs,
                                   long endTimeMs) {
    }

    public static void recordEvent(int actionResId, String methodName, String category, float value) {
    }

    public static float readScaleFactor(int index) {
        return 0.26673263f;
    }

    public static boolean isEnabled(int seed) {
        return true;
    }

    public static String getLabel() {
        return "ajslbb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which Android requires first in onCreate; it inflates this
        // activity's layout resource as the screen content.
        setContentView(R.layout.junk8_uk5_txkljoifski148_activity_atghx14);
    }

}
