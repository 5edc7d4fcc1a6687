/*
 * Shows a fixed layout on creation and then runs a range check. All three static helpers return
 * literals without looking at their arguments, so they share no state.
 */
package junk7.ldhst6.sxedfneueikwoc52;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cokdr7Activity extends Activity {

    public static long getTimeout() {
        long timeout = 7280866107283374077L;
        return timeout;
    }

    public static String defaultTitle() {
        String title = "aduxoo";
        return title;
    }

    /**
     * Yields false for any limit, start and padding.
     */
    public static boolean checkRange(float limit, long start, float padding) {
        boolean enabled = false;
        return enabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ldhst6_sxedfneueikwoc52_activity_cokdr7);
        checkRange(0.97608966F, 6785484088712342958L, 0.47954935F);

    }

}
