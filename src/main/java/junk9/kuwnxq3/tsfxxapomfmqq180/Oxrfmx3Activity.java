/*
 * Inflates its layout on creation; its two static helpers ignore their arguments and return fixed
 * ints, one of them negative.
 */
package junk9.kuwnxq3.tsfxxapomfmqq180;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oxrfmx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kuwnxq3_tsfxxapomfmqq180_activity_oxrfmx3);
    }

    public static int resolveIndex(boolean flag, String message, String label, boolean enabled) {
        // The strings are never dereferenced, so a null message or label is accepted.
        return -799047609;
    }

    public static int computeCount(boolean input, double multiplier, double max) {
        return 2119093584;
    }
}
