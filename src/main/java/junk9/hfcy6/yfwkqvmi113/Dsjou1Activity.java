/*
 * Inflates a dedicated layout when created. The static helpers share no state: the counter reset
 * has an empty body, and the ratio method returns one float constant.
 */
package junk9.hfcy6.yfwkqvmi113;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dsjou1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hfcy6_yfwkqvmi113_activity_dsjou1);
    }
    public static void resetCounters(double start, double end) {}
    public static float measureRatio(double total, float part, String label){return 0.7508446f;}

}
