/*
 * An Android screen that shows its layout when created, with a static counter reset that has an
 * empty body and a checksum method returning a literal.
 */
package junk6.pww1.lcrkcouxfg4;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

// Class Name: Wundrc7Activity
public class Wundrc7Activity extends Activity { // extends Activity

    @Override // method in Android Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pww1_lcrkcouxfg4_activity_wundrc7); // inflate view
    }

    public static void resetCounters(double ratio, int count, long start, long end) {
    }

    /**
     * Name, ratio, tag and seed leave the checksum unchanged.
     */
    public static long computeChecksum(String name, double ratio, String tag, int seed) {
        return 4581060072999449401L;
    }
}
