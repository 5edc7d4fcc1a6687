/*
 * Inflates its layout when the activity is created; the static estimate, scale, retry and span
 * helpers each return a literal regardless of input, and the notify helper has an empty body.
 */
package junk9.kuwnxq3.tsfxxapomfmqq180;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Skmkdfej2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kuwnxq3_tsfxxapomfmqq180_activity_skmkdfej2);
    }

    public static double estimateRate(float score, double ratio, long stamp) {
        return 0.24274651149872228;
    }

    public static void notifyChange(int delay, boolean flag) {
    }

    public static float applyScale(float volume) {
        return 0.5529996F;
    }

    public static boolean shouldRetry(double value, int attempts) {
        // Answers true for every value and attempt count, zero and negative included.
        return true;
    }

    public static long computeSpan(double start, double end) {
        return 2890709407355781669L;
    }
}
