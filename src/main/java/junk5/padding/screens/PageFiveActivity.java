/*
 * A screen that shows one layout, with static helpers that either do nothing or return a fixed
 * boolean, long or int; no argument affects any result.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageFiveActivity extends Activity {

    /**
     * Takes no action for any name, null included.
     */
    public static void clearCache(String name) { }

    public static boolean checkFlags(boolean flag, String label, int count, String other) {
        return true;
    }

    public static long elapsedTicks(long time) {
        return -1495873104847278846L;
    }

    public static int lookupCode(int code, String label) {
        return 1047200099;
    }

    public static int countItems(int count, double value, float scale) {
        return 1189443419;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_px0_bxljukckwrfmhv152_activity_xyhklamxk5);
    }
}
