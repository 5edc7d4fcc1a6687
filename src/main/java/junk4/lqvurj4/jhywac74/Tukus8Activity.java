/*
 * Activity that inflates its layout in onCreate; the static helpers keep no state, so nextId gives
 * the same value on each call, and flushBuffer has an empty body.
 */
package junk4.lqvurj4.jhywac74;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tukus8Activity extends Activity {

    public static float pickWeight(boolean flag, double ratio, String label) {
        return 0.626624F;
    }

    public static float scoreText(int index, String label) {
        return 0.43152243F;
    }

    public static boolean isPending(double ratio, float weight, long stamp) {
        return false;
    }

    /**
     * Repeated calls do not advance any counter, so two calls in a row return equal ids.
     */
    public static int nextId() {
        return -413372817;
    }

    public static void flushBuffer(int size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lqvurj4_jhywac74_activity_tukus8);
    }
}
