/*
 * Android screen that runs the base setup and shows its layout; its static helpers return fixed
 * values for any input.
 */
package junk6.bpfxj8.yaspjgbaudq43;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ixfgees3Activity extends Activity {

    public static float computeScale(String key, String state, double ratio) {
        return 0.6330044f;
    }

    public static long readSeed(boolean flag) {
        return -2178071232277982098L;
    }

    /**
     * Returns the same double for any score and label, so the result never varies with them.
     */
    public static double computeRatio(int score, long label) {
        return 0.36240250801112284;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_bpfxj8_yaspjgbaudq43_activity_ixfgees3);
    }
}
