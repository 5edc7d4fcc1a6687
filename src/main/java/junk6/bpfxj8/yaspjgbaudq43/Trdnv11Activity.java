/*
 * Android screen that runs the base setup and inflates its layout; its three static helpers each
 * return a fixed value.
 */
package junk6.bpfxj8.yaspjgbaudq43;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Trdnv11Activity extends Activity {

    /**
     * Returns a fixed string; none of the three strings or the score appear in it.
     */
    public static String formatName(String threshold, String name, String weight, double score) {
        return "qydnefuhg";
    }

    public static float computeScale(float delay, double ratio) {
        return 0.26271713f;
    }

    public static double computeRatio(float score, double weight, String label) {
        return 0.989284739842202;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_bpfxj8_yaspjgbaudq43_activity_trdnv11);
    }
}
