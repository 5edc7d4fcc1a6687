/*
 * Inflates its own layout on creation and adds two static estimators that return constants, giving
 * the same result for any count, weight, ratio, size or page.
 */
package junk9.hfcy6.yfwkqvmi113;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xdjtfgh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hfcy6_yfwkqvmi113_activity_xdjtfgh4);
    }
    public static float estimateLoadFactor(int count, float weight){return 0.6603739f;}

        public static double computePageWeight(float ratio, long size, int page) {
        return 0.821774829719572;
    }

}
