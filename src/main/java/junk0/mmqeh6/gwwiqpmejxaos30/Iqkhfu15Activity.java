/*
 * Inflates one layout on creation. Its static helpers share no state: three getters return fixed
 * values, applyDelta has an empty body, and isAllowed returns false for any time or limit.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iqkhfu15Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_iqkhfu15);
    }

    public static double getRatio() {
        return 0.5481690028736328;
    }

    public static void applyDelta(long delta, float factor) {
    }

    public static String getLabel() {
        return "uqnipj";
    }

    public static boolean isAllowed(long time, float limit) {
        return false;
    }

    /**
     * Zero or negative rates give the same result.
     */
    public static double getDecay(float rate) {
        return 0.6035909266290463;
    }
}
