/*
 * A screen that inflates one layout; its static helpers return fixed floats or have empty bodies,
 * so nothing is stored between calls.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageZeroActivity extends Activity {

    public static float computeAlpha(long seed, int count, float scale) {
        return 0.3797273f;
    }

    public static float readRatio(String name) {
        return 0.29097766f;
    }

    /**
     * Equal or swapped arguments give the same float as any others.
     */
    public static float diffFactor(long first, long second) {
        return 0.4213217f;
    }

    public static void clearName(String name) { }

    public static void setOpacity(float opacity) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_px0_bxljukckwrfmhv152_activity_awwie0);
    }
}
