/*
 * Inflates one layout in onCreate. The static readers and checks return constants and never read
 * their parameters, so null strings are accepted.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_bgx1_ktxhpk50_activity_hvjxove8);

    }

    public static float readSpeed(String unit) {
        return 0.97067595F;
    }

    /**
     * Returns false for any key, prefix, timeout or method, and isEnabled below does the same for
     * every mode.
     */
    public static boolean isReady(String key, String prefix, int timeout, String method) {
        return false;
    }

    public static boolean isEnabled(int mode) {
        return false;
    }

    public static int readCount() {
        return -1159035157;
    }

    public static long computeSeed(String base) {
        return -1626764514643249431L;
    }
}
