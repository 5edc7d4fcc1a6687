/*
 * Inflates its layout on creation and offers one static distance helper that returns the same
 * double whatever weights, volume or timestamp it is given.
 */
package junk9.lgj8.gaeripdolpju45;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bifkftsyf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgj8_gaeripdolpju45_activity_bifkftsyf4);
    }

    public static double computeDistance(float weight, float factor, int volume, long timestamp) {
        return 0.34761737315104824;
    }
}
