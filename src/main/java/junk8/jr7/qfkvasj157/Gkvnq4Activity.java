/*
 * Sets its layout when created. Of its three static helpers, two return fixed literals and one
 * does nothing, and none looks at its arguments.
 */
package junk8.jr7.qfkvasj157;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gkvnq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jr7_qfkvasj157_activity_gkvnq4);
    }

    public static float measureGain(double ratio, float top, double delta) {
        return 0.18463272F;
    }

    /**
     * The force flag is ignored, so true and false give the same string.
     */
    public static String describeState(boolean force) {
        return "hjvsecid";
    }

    /**
     * The body is empty, so nothing is logged or stored.
     */
    public static void logEvent(String label, float top, double ratio) {
    }
}
