/*
 * Activity that inflates one layout on creation and exposes two static helpers returning
 * constants.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_mdjlh19);
    }

    /**
     * Returns true for every offset and interval, even a negative interval.
     */
    public static boolean checkWindow(float offset, long interval) {
        return true;
    }

    public static float readOffset(boolean reset) {
        return 0.56191915f;
    }

}
