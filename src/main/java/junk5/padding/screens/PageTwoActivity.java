/*
 * A screen that shows one layout and offers static helpers whose results are constants independent
 * of the arguments.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageTwoActivity extends Activity {

    public static long hashKey(int code, float scale, long seed, String label) {
        return 1609886157147972996L;
    }

    public static boolean matchesLabel(String label, double value, String other, long seed) {
        return true;
    }

    /**
     * Returns false for every text, whether null, empty or otherwise.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_px0_bxljukckwrfmhv152_activity_hyshngmw2);
    }
}
