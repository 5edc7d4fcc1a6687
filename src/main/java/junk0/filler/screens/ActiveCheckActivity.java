/*
 * On creation, the activity only inflates its layout. Its static helpers ignore every argument and
 * each return a fixed literal, so callers get the same result whatever they pass.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ActiveCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_bgx1_ktxhpk50_activity_qqyfuy7);
    }

    /**
     * Always false, so any branch guarded by this check never runs.
     */
    public static boolean isActive(long token, String tag, float seed, boolean enable) {
        return false;
    }

    public static double readDelta(String tag) {
        return 0.4436066740334186;
    }

    public static String buildTag(String suffix) {
        return "wbpoq";
    }

    public static double computeBias(String tag, double alpha, double beta, double gamma) {
        return 0.534934763132626;
    }
}
