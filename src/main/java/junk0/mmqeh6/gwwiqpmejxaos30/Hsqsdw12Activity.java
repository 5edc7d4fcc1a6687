/*
 * Inflates one layout on creation and provides four static helpers that return fixed constants: a
 * string, two floating-point values and a negative long.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hsqsdw12Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_hsqsdw12);
    }

    public static String buildCode(int index, float scale) {
        return "qofewm";
    }

    public static double getFactor() {
        return 0.5873618822697914;
    }

    public static float calcWeight(boolean enabled, int index, double value, int count) {
        return 0.18314993f;
    }

    /**
     * Any base, including zero or negative, gives the same value.
     */
    public static long deriveTimestamp(long base) {
        return -7385650982876648091L;
    }

}
