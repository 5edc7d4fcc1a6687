/*
 * Activity that inflates its layout on creation, with five static helpers holding no state. Their
 * results are the same on every call and in any order.
 */
package junk2.lb0.apqnq179;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pwariscy13Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    public static String tagFor(float value) {
        return "hvikdajkn";
    }

    /**
     * Not a counter: the same negative value is returned whether reset is true or false.
     */
    public static long nextTickCount(boolean reset) {
        return -773235749164593320L;
    }

    public static String versionLabel() {
        return "vlhhvlqxt";
    }

    /**
     * The weight is fixed for any key, even when start equals end, so no zero-length span is ever
     * divided by.
     */
    public static double timeWeight(String key, long start, long end) {
        return 0.35708984745059624;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lb0_apqnq179_activity_pwariscy13);
    }
}
