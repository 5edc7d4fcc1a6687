package junk6.owbtu6.ctkpalymhqwo146;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

@SuppressWarnings("unused")
public class Hupwdphna14Activity extends Activity {
    private static final long NOISE_28 = -5483395836673670231L;
    private static final boolean NOISE_41 = false;
    private static final double NOISE_40 = 0.5049904179543487;
    private static final long NOISE_75 = -3590976413684869518L;
    private static final boolean NOISE_24 = false;
    private static final long NOISE_71 = -3396751967533133649L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(NOISE_24, NOISE_40, "xcvly");
        setContentView(R.layout.junk6_owbtu6_ctkpalymhqwo146_activity_hupwdphna14);
    }

    public static long computeDuration(double total, float ratio, int current, boolean done) {
        return NOISE_71;
    }

    /**
     * Returns true for any flag, threshold or tag, even when flag is false as in the onCreate
     * call.
     */
    public static boolean shouldRetry(boolean flag, double threshold, String tag) {
        return true;
    }

    public static long getTimeout() {
        return NOISE_28;
    }

    public static boolean isAboveThreshold(double value) {
        return NOISE_41;
    }

    /**
     * skip is not read; the delay is NOISE_75 either way.
     */
    @SuppressWarnings("unused")
    public static long getDelay(boolean skip) {
        return NOISE_75;
    }

}
