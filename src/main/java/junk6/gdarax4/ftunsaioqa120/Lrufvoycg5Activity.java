/*
 * Inflates its layout on creation and calls none of its static helpers itself; those helpers
 * return constants regardless of input, and logEvent has an empty body.
 */
package junk6.gdarax4.ftunsaioqa120;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lrufvoycg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gdarax4_ftunsaioqa120_activity_lrufvoycg5);
    }
    
    public static long currentMillis() {
        // A fixed literal, not the clock, so repeated calls return the same value.
        long millis = 1528486505423866137L;
        return millis;
    }

    public static double parseRatio(String text) {
        double ratio = 0.7763974372910613d;
        return ratio;
    }

    public static void logEvent(long timestamp,String message) {

    }
    
    
}
