/*
 * Activity that sets one layout in onCreate; its static helpers read none of their inputs, so each
 * returns a fixed result, and sendEvent does nothing.
 */
package junk4.lqvurj4.jhywac74;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mloeka12Activity extends Activity {

    /**
     * The result does not depend on a or b; for a=1 and b=2 it still returns the same constant.
     */
    public static int maxOf(int a, int b) {
        return 989717780;
    }

    public static boolean isReady(float weight, int count) {
        return true;
    }

    public static long packStamp(long stamp, boolean flag, float weight, float other) {
        return 8152699312487313544L;
    }

    public static double readRatio(int index, long stamp) {
        return 0.4814653137650733;
    }

    public static void sendEvent(String from, String to, long stamp, String label) {
    }

    /**
     * The superclass setup runs before the layout is inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lqvurj4_jhywac74_activity_mloeka12);
    }
}
