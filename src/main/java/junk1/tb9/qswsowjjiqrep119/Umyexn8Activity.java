/*
 * Inflates its layout when created and offers stateless static helpers: reset does nothing, and
 * the others return a fixed int and true.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Umyexn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_umyexn8);
    }

    public static void reset() {

    }

    public static int computeLimit(double limit, float input, double size) {
        return -11949194;
    }

    /**
     * Reports true for any inputs, NaN values included.
     */
    public static boolean isFull(long result, double stack, float shift) {
        return true;
    }
}
