/*
 * Displays one screen from its layout; sendUpdate has an empty body, and the other static helpers
 * return constants.
 */
package junk8.urfvm5.lfxlpy166;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xvhjliwwt11Activity extends Activity {

    public static void sendUpdate(String key, double value) {
    }

    public static float computeRank(String name, int position, int total) {
        return 0.028970063f;
    }

    /**
     * Returns the same mode string whether enabled is true or false.
     */
    public static String getMode(boolean enabled) {
        return "sss";
    }

    /**
     * The index does not depend on size, so for size 10 it still returns the same large int, well
     * past size - 1.
     */
    public static int getIndex(float ratio, boolean wrap, int size) {
        return 1834016996;
    }

    public static String getLabelText() {
        return "iundmxctgu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_urfvm5_lfxlpy166_activity_xvhjliwwt11);
    }

}
