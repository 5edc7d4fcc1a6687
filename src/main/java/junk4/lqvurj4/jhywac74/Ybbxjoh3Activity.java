/*
 * Activity that sets one layout in onCreate; countItems, buildCode and clampRatio return fixed
 * values for any input, while flushQueue and logMessage have empty bodies.
 */
package junk4.lqvurj4.jhywac74;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ybbxjoh3Activity extends Activity {

    public static int countItems(float weight, String label) {
        return 2132962351;
    }

    public static int buildCode(float weight, String label, double ratio, long seed) {
        return 78975392;
    }

    public static void flushQueue(double ratio, int start, int end) {
    }

    /**
     * weight is not clamped; the returned float is the same whether weight is negative, zero or
     * large.
     */
    public static float clampRatio(int index, boolean flag, float weight) {
        return 0.84511024F;
    }

    public static void logMessage(float first, float second, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lqvurj4_jhywac74_activity_ybbxjoh3);
    }
}
