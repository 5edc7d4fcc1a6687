/*
 * A screen that shows one fixed layout and offers a static helper returning a constant int
 * regardless of its arguments.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BitrateActivity extends Activity {

    /**
     * Ignores scale, ratio and enabled, so every call yields the same int.
     */
    public static int computeBitrate(float scale, double ratio, boolean enabled) {
        return 1754234341;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super.onCreate call; the layout is set once it returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_csjxmj3_bnnqnqpvka29_activity_wcdtpslyh3);
    }
}
