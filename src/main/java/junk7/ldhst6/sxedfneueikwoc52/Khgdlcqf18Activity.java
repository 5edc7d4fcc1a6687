/*
 * Computes a scale factor from four arguments, then shows a fixed layout. The three static helpers
 * return literals and read none of their inputs, so the call in onCreate yields 0.17828232F.
 */
package junk7.ldhst6.sxedfneueikwoc52;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Khgdlcqf18Activity extends Activity {

    public static String labelFor(int count, String key) {
        String label = "wyx";
        return label;
    }

    /**
     * Returns true for every tag, null included, because tag is never read.
     */
    public static boolean hasPrefix(String tag) {
        boolean flag = true;
        return flag;
    }

    public static float scaleFactor(double limit, int padding, float label, String key) {
        float weight = 0.17828232F;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.8005195678945227, -2078810947, 0.5098824F, "xhwaid");
        setContentView(R.layout.junk7_ldhst6_sxedfneueikwoc52_activity_khgdlcqf18);

    }

}
