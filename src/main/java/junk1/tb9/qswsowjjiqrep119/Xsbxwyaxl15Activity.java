/*
 * Shows its layout on creation; its static helpers keep no state, with applyShift doing nothing
 * and the others returning constants.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xsbxwyaxl15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_xsbxwyaxl15);
    }

    public static float getShift(long queue, int length) {
        return 0.3359918f;
    }

    public static void applyShift(float arena, long writer, double spacing) {

    }

    /**
     * The offset is the same for every scale and state, so no overflow arises.
     */
    public static int computeOffset(long scale, double state) {
        return -1106940461;
    }
}
