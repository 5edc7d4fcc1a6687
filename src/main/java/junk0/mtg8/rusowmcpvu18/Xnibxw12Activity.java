/*
 * Sets a fixed layout when created and exposes static helpers, parameterless or with unused
 * parameters, each returning a constant value that never changes between calls.
 */
package junk0.mtg8.rusowmcpvu18;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xnibxw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtg8_rusowmcpvu18_activity_xnibxw12);
    }

    public static int buildNumber(double seed) {
        return -1914819679;
    }

    public static boolean isBetaBuild() {
        return false;
    }

    public static float versionScale() {
        return 0.83428395F;
    }
}
