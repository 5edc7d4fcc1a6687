/*
 * Inflates its layout in onCreate and exposes five static helpers that read none of their
 * arguments and return fixed values.
 */
package junk0.dvkti2.nrqbas164;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Juvyfqpab8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_dvkti2_nrqbas164_activity_juvyfqpab8);
    }


    /**
     * Answers true regardless of readiness, fallback, timestamp or ratio.
     */
    public static boolean shouldRetry(boolean isReady, float fallback, long timestamp, double ratio) {
        return true;
    }

    public static double normalizeScore(int age, String tag, boolean enabled) {
        return 0.4801626934678025;
    }

    /**
     * Accepts any fallback, including NaN or infinity.
     */
    public static boolean isValid(float fallback) {
        return true;
    }

    /**
     * The deadline is a fixed long, not derived from ratio, tag or readiness.
     */
    public static long deadlineTicks(double ratio, String tag, boolean isReady) {
        return 454131506586571161L;
    }

    public static double defaultWeight() {
        return 0.687822805644047;
    }
}
