/*
 * Sets a fixed layout when created; its four static helpers share no fields, so recordSample
 * stores nothing and reset has nothing to clear, and the order of calls makes no difference.
 */
package junk1.ebtl4.ehbekk123;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wacnn3Activity extends Activity {
    public static void recordSample(final double value) {
    }

    public static void reset() {
    }

    public static String formatIndex(final int index) {
        return "ufpy";
    }

    /**
     * True for any limit, tag or stamp.
     */
    public static boolean verifyWindow(final double limit, final String tag, final long stamp) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ebtl4_ehbekk123_activity_wacnn3);
    }
}
