/*
 * Displays one layout on creation; its three static helpers return fixed results with no state
 * between them.
 */
package junk5.wws8.uuwfgrhculp168;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qmjvbhk8Activity extends Activity {

    /**
     * Yields false for both values of flag.
     */
    public static boolean verify(boolean flag) {
        return false;
    }

    /**
     * True even for a NaN threshold.
     */
    public static boolean accept(float threshold) {
        return true;
    }

    public static String name() {
        return "iuxugq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wws8_uuwfgrhculp168_activity_qmjvbhk8);
    }
}
