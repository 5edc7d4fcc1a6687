/*
 * Activity that shows one layout on creation, with static helpers that report not ready, return a
 * fixed weight, or do nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_levnap5);
    }

    /**
     * Gives false for any ratio, NaN included.
     */
    public static boolean isReady(double ratio) {
        return false;
    }

    public static float readWeight() {
        return 0.73679936f;
    }

    public static void applyShift(float ratio, int interval) {
    }

}
