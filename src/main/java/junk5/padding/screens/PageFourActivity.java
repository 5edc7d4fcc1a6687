/*
 * A screen that inflates one layout and offers static helpers; the two void ones take no action
 * and the others return a constant string or long.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageFourActivity extends Activity {

    public static void logMessage(long time, String message, boolean flag) { }

    public static String tagName() {
        return "crh";
    }

    public static void updateCounter(boolean flag, long seed) { }

    /**
     * The same long comes back for every name, pair of floats and seed.
     */
    public static long stampFor(String name, float first, float second, long seed) {
        return -5710282786736899671L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_px0_bxljukckwrfmhv152_activity_onfhgllp4);
    }
}
