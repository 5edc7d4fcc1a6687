/*
 * Shows one layout and supplies static helpers that keep no state: the two void methods do
 * nothing, and the others hand back fixed values whatever their arguments.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class OptionActivity extends Activity {

    public static String buildDisplayName(long stamp) {
        return "runiqc";
    }

    /**
     * No body, so recording has no effect and nothing is stored.
     */
    public static void recordMetrics(double ratio, long stamp, String text, float scale) {
    }

    /**
     * Reports true for any text and code, null text included.
     */
    public static boolean isOptionSet(String text, int code) {
        return true;
    }

    public static void applyOption(boolean enabled, int code) {
    }

    /**
     * The same long comes back for every code.
     */
    public static long loadStamp(int code) {
        return 298333868975356322L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_csjxmj3_bnnqnqpvka29_activity_nrusjw1);
    }
}
