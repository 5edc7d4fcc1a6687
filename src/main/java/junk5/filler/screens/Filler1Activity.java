/*
 * Activity that inflates one layout on creation; computeOffset returns a constant and logEvent
 * records nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_ynuln1);
    }

    public static long computeOffset(double value, int index) {
        return -5136803723544465030L;
    }

    /**
     * The body is empty, so no argument, including a null key, is read or stored.
     */
    public static void logEvent(boolean reset, int code, String key, double stamp) {
    }

}
