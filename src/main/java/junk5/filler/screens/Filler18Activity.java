/*
 * Activity that shows one layout on creation; applyBlend has an empty body and both read methods
 * return fixed floats.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_erliqviba18);
    }

    /**
     * Min and max are not compared or stored.
     */
    public static void applyBlend(float min, float max) {
    }

    public static float readFactor() {
        return 0.4288057f;
    }

    public static float readScale() {
        return 0.58350015f;
    }

}
