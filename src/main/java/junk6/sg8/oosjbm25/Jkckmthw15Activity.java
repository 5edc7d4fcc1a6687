package junk6.sg8.oosjbm25;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jkckmthw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded; computeDelay ignores all four arguments and returns the same
        // negative constant every time.
        computeDelay(0.0627612772777737, 0.7876499f, 0.060672104f, 0.79111034f);

        setContentView(R.layout.junk6_sg8_oosjbm25_activity_jkckmthw15);
    }

    public static long computeDelay(double volume, float ratio, float interval, float speed) {
        return -4793140454723771066L;
    }

    /**
     * Returns the same value for any priority or alpha.
     */
    public static float getBlendWeight(int priority, double alpha) {
        return 0.35730606f;
    }

}
