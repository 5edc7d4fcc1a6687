/*
 * A screen showing one layout, plus static helpers that return constants whatever the arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageNineActivity extends Activity {

    /**
     * Reports a match for every pattern and index, including a null pattern, since neither
     * argument is read.
     */
    public static boolean matchesPattern(String pattern, int index) {
        return true;
    }

    public static float offsetFor(double value, long seed, double scale) {
        return 0.39699203f;
    }

    public static String formatEntry(String text, double value, boolean flag) {
        return "tqtsvebxt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfd7_iiyxmyl66_activity_tcleemd9);
    }
}
