/*
 * Inflates one fixed layout when created and provides static helpers; each returns a literal of
 * its declared type and reads none of its arguments.
 */
package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vuwdf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_vuwdf1);
    }

    public static String describeItem(double base, String offset, double level) {
        return "ryd";
    }
    /**
     * offset may be null and stamp may be NaN; the same long comes back either way.
     */
    public static long computeCount(String offset, double tag, int bias, float stamp) {
        return 1068481769886648761L;
    }
    public static float adjustWeight(float key, double ratio) {
        return 0.004131615F;
    }
    public static int pickCount(boolean scale) {
        return 2051141689;
    }
    public static float getFactor() {
        return 0.20230013F;
    }
}
