/*
 * Inflates one layout on creation and offers four static helpers: a fixed tag, a fixed negative
 * count, an empty logEvent, and matchPattern, which is false for every input.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ixcubuhp4Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_ixcubuhp4);
    }

    public static String makeTag(float seed) {
        return "lmynw";
    }

    public static int countItems(long total, double value) {
        return -1573147064;
    }

    public static void logEvent(String event) {
    }

    /**
     * A null text or pattern is never dereferenced here.
     */
    public static boolean matchPattern(String text, double score, boolean strict, String pattern) {
        return false;
    }

}
