/*
 * Android screen that inflates its layout in onCreate, with five static helpers; isActive,
 * computeDeadline and buildLabel return fixed values, while recordInterval and logEvent have empty
 * bodies, so nothing is recorded or logged and call order does not matter.
 */
package junk2.nbqmw7.rlrbujevvvktf75;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pqicnfud7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nbqmw7_rlrbujevvvktf75_activity_pqicnfud7);
    }

    public static boolean isActive() {
        return true;
    }

    public static long computeDeadline(int base) {
        return  -3930701417294015720L;
    }

    /**
     * Returns the same literal for every count, enabled, key and base; a null key is accepted
     * because it is never read.
     */
    public static String buildLabel(int count, boolean enabled, String key, int base) {
        return "mpymsfrib";
    }

    public static void recordInterval(long thresholdMs, long capacity) {
    }

    public static void logEvent(double baseRate, boolean primary, String key, boolean flag) {
    }
}
