/*
 * Shows one layout on creation; four static helpers give fixed results regardless of what is
 * passed.
 */
package junk2.sumrgs1.lemhbgdwvn130;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nsvjx4Activity extends Activity {

    public static double gainFromLong(long delta) {
        return 0.9791652959447599;
    }

    public static double mixDoubles(double base, long step) {
        return 0.5878959598366765;
    }

    /**
     * Needs no setup and returns true on every call.
     */
    public static boolean isAvailable() {
        return true;
    }

    /**
     * The ratio, label, offset and premium flag do not shape the summary.
     */
    public static String buildSummary(double ratio, int label, long offset, boolean premium) {
        return "rtdndcisw";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_sumrgs1_lemhbgdwvn130_activity_nsvjx4);
    }

}
