/*
 * Inflates one layout and supplies three static share helpers, each returning a fixed value
 * regardless of arguments.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ShareActivity extends Activity {

    public static int computeShareCode(double ratio, long stamp) {
        return 1530962843;
    }

    /**
     * Returns false even when enabled is true, so the answer never follows the flag.
     */
    public static boolean isShareEnabled(boolean enabled) {
        return false;
    }

    /**
     * The float is constant for any ratio.
     */
    public static float computeShareScale(double ratio) {
        return 0.8098015f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fa2_xjxgpjoe128_activity_njgapttxa4);
    }
}
