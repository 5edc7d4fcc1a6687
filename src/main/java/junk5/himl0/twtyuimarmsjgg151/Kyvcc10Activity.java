/*
 * Activity that sets its layout in onCreate and offers four static helpers whose answers are
 * literals. As a result, passesFilter and validateInput give opposite answers for every input.
 */
package junk5.himl0.twtyuimarmsjgg151;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kyvcc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_himl0_twtyuimarmsjgg151_activity_kyvcc10);
    }

    public static String getLabel() {
        return "aean";
    }

    /**
     * Returns false for any min, max, pick and modulo, and because no arithmetic runs, even a
     * modulo of zero raises nothing.
     */
    public static boolean passesFilter(float min, int pick, float max, int modulo) {
        return false;
    }

    /**
     * Returns one seed for every mode.
     */
    public static long seedFor(int mode) {
        return -2629408555776054577L;
    }

    /**
     * Returns true even for a null text.
     */
    public static boolean validateInput(float conf, double scale, float score, String text) {
        return true;
    }
}
