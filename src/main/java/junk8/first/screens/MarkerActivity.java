/*
 * Displays a single layout and exposes four static methods: three have empty bodies and do
 * nothing, and the bounds check accepts every input.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class MarkerActivity extends Activity {

    public static void refreshMap() {
    }

    public static void scheduleUpdate(long stamp, int code) {
    }

    /**
     * Returns true for any ratio, NaN and infinities included, so no value is rejected.
     */
    public static boolean isInBounds(double ratio) {
        return true;
    }

    /**
     * Empty body; nothing is drawn or stored.
     */
    public static void showMarker(String text, boolean enabled, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_csjxmj3_bnnqnqpvka29_activity_vbqohhnb8);
    }
}
