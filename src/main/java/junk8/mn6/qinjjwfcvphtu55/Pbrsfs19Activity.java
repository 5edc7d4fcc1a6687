/*
 * Inflates one layout resource as its screen and adds static methods that return fixed ints or do
 * nothing.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pbrsfs19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_pbrsfs19);
    }

    // Junk: Low-value / dead helper methods
    public static int reportLevel(boolean titleText) {
        // Returns a negative constant whether titleText is true or false.
        return -875217837;
    }

    public static int reportCount() {
        return 1972505374;
    }

    /**
     * Has an empty body, so nothing is cleared.
     */
    public static void clearReport() {
    }
}
