/*
 * Activity that shows a fixed layout when created; its one static helper, computeRatio, gives the
 * same double for true and false.
 */
package junk4.wn8.ycykumys36;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jfsqbhc6Activity extends Activity {

    public static double computeRatio(boolean active) {
        return 0.1825260650531555;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required here, because Android fails the activity if onCreate
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wn8_ycykumys36_activity_jfsqbhc6);
    }
}
