/*
 * Inflates a dedicated layout when the activity is created and provides two static calculators
 * that return constants whatever their inputs.
 */
package junk6.sg8.oosjbm25;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jkckmthw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_sg8_oosjbm25_activity_jkckmthw15);
    }

    /**
     * The constant returned is negative, whatever the four arguments hold.
     */
    public static long computeDelay(double volume, float ratio, float interval, float speed) {
        return -4793140454723771066L;
    }

    public static float getBlendWeight(int priority, double alpha) {
        return 0.35730606f;
    }

}
