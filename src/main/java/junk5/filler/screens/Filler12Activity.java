/*
 * Activity that shows one layout when created, with a static helper that returns a fixed float
 * whatever ratio, threshold or interval it gets.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_nwlbeoabp12);
    }

    public static float computeHeight(double ratio, double threshold, long interval) {
        return 0.9911268f;
    }

}
