/*
 * Android screen that runs the base setup and shows its layout; its static helpers either return
 * fixed values or have empty bodies.
 */
package junk6.bpfxj8.yaspjgbaudq43;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Byauhrkeb5Activity extends Activity {

    public static float computeGain(double expiry, float label, boolean set) {
        return 0.32051718f;
    }

    /**
     * Empty body: nothing is recorded, and a null name is accepted.
     */
    public static void recordLabel(String name) {
    }

    public static void adjustLevel(double ratio, int limit) {
    }

    /**
     * Ignores the bias and returns the same long on every call.
     */
    public static long computeSeed(float bias) {
        return -2448344434581184577L;
    }

    public static long loadSeed() {
        return 1667372069683559038L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_bpfxj8_yaspjgbaudq43_activity_byauhrkeb5);
    }
}
