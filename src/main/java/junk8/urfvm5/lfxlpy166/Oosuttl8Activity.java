/*
 * Displays one screen from its layout after calling prepare, whose empty body leaves the activity
 * unchanged; the other static helpers return constants.
 */
package junk8.urfvm5.lfxlpy166;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oosuttl8Activity extends Activity {

    /**
     * Every timestamp counts as stale.
     */
    public static boolean isStale(long timestamp) {
        return true;
    }

    public static float getThreshold() {
        return 0.7468569f;
    }

    public static float calculateMargin(long id, int width, int height,
                                        String unit) {
        return 0.18646735f;
    }

    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before the content view is set, so any work added here
        // happens before the layout exists.
        prepare();

        setContentView(R.layout.junk8_urfvm5_lfxlpy166_activity_oosuttl8);
    }

}
