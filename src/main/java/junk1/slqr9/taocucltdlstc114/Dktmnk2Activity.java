/*
 * Inflates a layout when the activity starts and exposes stateless static helpers whose results
 * ignore their arguments.
 */
package junk1.slqr9.taocucltdlstc114;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dktmnk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_slqr9_taocucltdlstc114_activity_dktmnk2);
    }

    /**
     * Gives false for every source value, including zero and negative ones.
     */
    public static boolean isReady(long source) {
        return false;
    }

    public static float readWeight(String data) {
        return 0.21326512f;
    }

    public static void updateTimer(long length, long arena, double offset, long scale) {

    }
}
