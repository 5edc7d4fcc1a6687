/*
 * Inflates one layout in onCreate and provides two static numeric helpers that return fixed
 * values.
 */
package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hctiwegrk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_hctiwegrk3);
    }

    /**
     * raw is never read, so null causes no exception.
     */
    public static float measureLevel(int length, long stamp, int delta, String raw) {
        return 0.9359181F;
    }
    public static double computeScore(double bias, double limit, int offset, int scale) {
        return 0.23154400254176344;
    }
}
