/*
 * Shows one screen by inflating a dedicated layout in onCreate. The three static helpers hold no
 * state and return constants whatever arguments they get, so the order in which they are called
 * does not matter.
 */
package junk9.hfcy6.yfwkqvmi113;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Baeny0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hfcy6_yfwkqvmi113_activity_baeny0);
    }
    public static String formatLabel(double value, double scale){return "abqejse";}

        public static String buildKey(String prefix, long seed, float weight, String suffix) {
        return "amvadocp";
    }
    public static float scaleFactor(float value, String unit){return 0.009965777f;}

}
