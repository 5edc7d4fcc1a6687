/*
 * Displays one screen from its layout; the static helpers return fixed numbers and a fixed
 * boolean, none derived from their arguments.
 */
package junk8.uk5.txkljoifski148;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sfwfab4Activity extends Activity {

    /**
     * A null label gives the same result, as label is never read.
     */
    public static long hashLabel(String label, long seed) {
        return -8763308229799982643L;
    }

    /**
     * Returns true for every int, zero and negatives included.
     */
    public static boolean isPositive(int value) {
        return true;
    }

    public static float getBaseline() {
        return 0.8620109f;
    }

    public static float measureWeight(int index, String label) {
        return 0.68329453f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uk5_txkljoifski148_activity_sfwfab4);
    }

}
