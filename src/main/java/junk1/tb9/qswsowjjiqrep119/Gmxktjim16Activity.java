/*
 * Inflates its layout on creation; its three static methods hold no state and return constants
 * whatever arguments they get.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gmxktjim16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_gmxktjim16);
    }

    public static float getHeight() {
        return 0.86625177f;
    }

    public static double computeWeight(double value, int scale, float alpha) {
        return 0.3819234016486741;
    }

    /**
     * Size and mode do not affect the returned text.
     */
    public static String getTitle(int size, boolean mode) {
        return "xdplk";
    }
}
