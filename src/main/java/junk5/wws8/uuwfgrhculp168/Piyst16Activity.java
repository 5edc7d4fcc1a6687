/*
 * Displays one layout on creation; convert returns a constant for every input and record discards
 * its value, so the two keep no shared state.
 */
package junk5.wws8.uuwfgrhculp168;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Piyst16Activity extends Activity {

    public static double convert(double input) {
        return 0.8087193361731075d;
    }

    public static void record(double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wws8_uuwfgrhculp168_activity_piyst16);
    }
}
