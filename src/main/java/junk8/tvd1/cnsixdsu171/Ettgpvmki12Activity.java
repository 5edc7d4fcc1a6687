/*
 * Sets its layout on creation; the four static helpers keep no state, and each gives the same
 * ratio, flag, string or level for any input.
 */
package junk8.tvd1.cnsixdsu171;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ettgpvmki12Activity extends Activity {

    public static double getRatio() {
        return 0.9935482723828805;
    }

    /**
     * False for every tag, so no tag is ever reported as disabled.
     */
    public static boolean isDisabled(String tag) {
        return false;
    }

    public static String getFormattedCode(boolean flag, int depth, float threshold, int seed) {
        return "lrghabicdx";
    }

    public static int getLevel(float ratio, double factor) {
        return -761229205;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tvd1_cnsixdsu171_activity_ettgpvmki12);
    }
}
