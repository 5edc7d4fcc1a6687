/*
 * Android screen that runs the base setup and inflates its layout; of its static helpers, one has
 * an empty body and the rest return constants.
 */
package junk6.bpfxj8.yaspjgbaudq43;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qvqojm2Activity extends Activity {

    public static float readScale(String key) {
        return 0.18692344f;
    }

    /**
     * Returns the same short string whatever weight, flag, delay or label is given.
     */
    public static String formatTag(long weight, boolean initialized, int delay, String label) {
        return "ulu";
    }

    public static void applyConfig(long name, float limit, int seed, double ratio) {
    }

    public static long loadToken() {
        return -8734344223093972828L;
    }

    public static int computeCount(long text, double base, float id) {
        return 1360839442;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_bpfxj8_yaspjgbaudq43_activity_qvqojm2);

    }
}
