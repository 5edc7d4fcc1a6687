/*
 * Inflates its layout on creation; the static helpers are independent, with setLayout having an
 * empty body and the other three returning fixed values regardless of their inputs.
 */
package junk8.tvd1.cnsixdsu171;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hdjbfqbe0Activity extends Activity {

    public static void setLayout(int mode, int flags, float scale) {
    }

    public static boolean isEligible(float alpha, long seed, boolean flag, double factor) {
        return true;
    }

    /**
     * The same float comes back for any value, ratio, threshold or tag.
     */
    public static float getPercentage(double value, double ratio, float threshold, String tag) {
        return 0.26443785F;
    }

    public static long getHashKey() {
        return -4460649964831303819L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tvd1_cnsixdsu171_activity_hdjbfqbe0);
    }
}
