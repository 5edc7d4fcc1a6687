/*
 * Sets its layout. The readers return fixed ratio and weight values, and the apply methods have
 * empty bodies, so applying a mode or scale never alters what the readers return.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_bgx1_ktxhpk50_activity_bpohycpmr14);
    }

    public static double readRatio() {
        return 0.38650112966440164;
    }

    public static float readWeight() {
        return 0.2501377F;
    }

    public static void applyMode(boolean active, int mode, boolean strict) {
    }

    public static void applyScale(double value) {
    }
}
