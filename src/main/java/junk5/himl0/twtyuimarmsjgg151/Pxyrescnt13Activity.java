/*
 * Activity that inflates one layout on creation, plus two static helpers with no shared state.
 */
package junk5.himl0.twtyuimarmsjgg151;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pxyrescnt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_himl0_twtyuimarmsjgg151_activity_pxyrescnt13);
    }

    /**
     * Empty body, so a zero modulo raises nothing, since no arithmetic runs.
     */
    public static void touchRegion(int seed, double factor, int modulo) {}

    /**
     * Returns one negative long for every seed.
     */
    public static long offsetValue(int seed) {
        return -5745976349398146239L;
    }
}
