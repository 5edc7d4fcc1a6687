/*
 * Shows its layout on creation. Of its five static helpers, trackProgress has an empty body and
 * the other four return constants unrelated to their arguments.
 */
package junk5.wt2.fxtas117;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yrgjcnb2Activity extends Activity {

    public static String formatHeader(float scale, boolean invert) {
        return "mtnayf";
    }

    public static void trackProgress(String prefix, int grade, int flags) {}

    /**
     * The token is not inspected, so the result does not depend on whether the token carries any
     * prefix.
     */
    public static String trimPrefix(String token) {
        return "rtxgdca";
    }

    /**
     * The delta, steps and baseline are never summed, so the long cannot overflow.
     */
    public static long sumOffset(String delta, int steps, long baseline) {
        return -2269080142083169712L;
    }

    /**
     * Nothing is hashed; code, base, rate and extra leave the fixed long unchanged.
     */
    public static long computeChecksum(String code, long base, float rate, String extra) {
        return -7276074629832122211L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wt2_fxtas117_activity_yrgjcnb2);
    }
}
