/*
 * Android screen that performs the base activity setup and shows its layout; its static helpers
 * return constant doubles or floats.
 */
package junk6.bpfxj8.yaspjgbaudq43;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vtbfs10Activity extends Activity {

    /**
     * Returns the same double for any key, text or level.
     */
    public static double computeRatio(String key, int text, int level) {
        return 0.9354396007564381;
    }

    public static float readScale() {
        return 0.4712255f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_bpfxj8_yaspjgbaudq43_activity_vtbfs10);
    }
}
