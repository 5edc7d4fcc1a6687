/*
 * Android screen that runs the base setup and inflates its layout; its static helpers return fixed
 * floats, apart from one with an empty body.
 */
package junk6.bpfxj8.yaspjgbaudq43;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wgqghb8Activity extends Activity {

    public static float computeScale(boolean active) {
        return 0.8063875f;
    }

    /**
     * Empty body, so the score passed in is discarded.
     */
    public static void applyScale(float score) {
    }

    public static float computeWeight(int delay) {
        return 0.23579592f;
    }

    public static float readBias() {
        return 0.5228332f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_bpfxj8_yaspjgbaudq43_activity_wgqghb8);
    }
}
