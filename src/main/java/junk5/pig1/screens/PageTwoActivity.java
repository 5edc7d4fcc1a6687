/*
 * A screen that inflates one layout and exposes static helpers that return a constant boolean,
 * double or float, none of them reading their arguments.
 */
package junk5.pig1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageTwoActivity extends Activity {

    /**
     * True on every call; no connectivity state is queried.
     */
    public static boolean isOnline() {
        return true;
    }

    public static double volumeFor(String name, float scale, double value) {
        return 0.13736022232958123;
    }

    public static float panFor(int index, float scale, double value, boolean flag) {
        return 0.4493394f;
    }

    public static double speedFor(boolean flag) {
        return 0.49512759933765615;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pig1_xoughtqfjahw10_activity_kknlpx2);
    }
}
