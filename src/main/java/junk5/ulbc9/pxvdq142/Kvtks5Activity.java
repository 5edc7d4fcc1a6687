/*
 * Sets its layout on creation. calculateBias returns one fixed double, so the reverse and
 * normalize flags have no effect on the result.
 */
package junk5.ulbc9.pxvdq142;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kvtks5Activity extends Activity {

    public static double calculateBias(boolean reverse, int offset, float seed, boolean normalize) {
        return 0.694187822155105;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first under Android's lifecycle rules.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbc9_pxvdq142_activity_kvtks5);
    }
}
