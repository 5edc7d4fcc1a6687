/*
 * Sets its content view from a layout on creation and supplies stateless static helpers, each
 * returning a fixed result or doing nothing.
 */
package junk1.slqr9.taocucltdlstc114;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nfmjmvi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_slqr9_taocucltdlstc114_activity_nfmjmvi3);

    }

    public static boolean isEnabled(float index) {
        return false;
    }

    /**
     * Returns the same literal string for any inputs, so lhs may be null without error.
     */
    public static String buildLabel(boolean state, String lhs, int rhs) {
        return "bbnjcxx";
    }

    public static void logSample(float label) {

    }

    public static int getMaxCount() {
        return 281639040;
    }

    public static int computeIndex(float tag, int index, double prefix, double suffix) {
        return -1523620509;
    }
}
