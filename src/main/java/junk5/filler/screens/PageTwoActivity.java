/*
 * A screen that inflates one layout; logEvent has an empty body and the other static helpers
 * return constants no matter what they are given.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageTwoActivity extends Activity {

    public static void logEvent(String message, double value, int count, long time) { }

    /**
     * Both flag values give the same count.
     */
    public static int countFor(boolean flag) {
        return 1971243915;
    }

    public static float thresholdFor(int first, int second, long seed, double value) {
        return 0.29033995f;
    }

    public static long baseOffset() {
        return -2957389557237979403L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfd7_iiyxmyl66_activity_qorauh2);
    }
}
