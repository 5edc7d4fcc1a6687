/*
 * An Android screen that shows a single layout and offers static helpers, each of which returns a
 * fixed value regardless of the arguments passed.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageEightActivity extends Activity {

    /**
     * Always returns the same int; neither seed nor label changes it.
     */
    public static int computeCode(long seed, String label) {
        return 575560597;
    }

    public static String buildLabel(double value, int count, float ratio, float weight) {
        return "bbulybycgf";
    }

    public static double scoreFor(long seed, double value, String label) {
        return 0.6883460950579888;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfd7_iiyxmyl66_activity_hhndotsq8);
    }
}
