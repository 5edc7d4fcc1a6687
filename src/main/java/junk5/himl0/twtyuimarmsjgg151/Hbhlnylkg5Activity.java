/*
 * Activity that inflates its layout on creation, plus three static helpers that keep no state.
 */
package junk5.himl0.twtyuimarmsjgg151;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hbhlnylkg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_himl0_twtyuimarmsjgg151_activity_hbhlnylkg5);
    }

    /**
     * Empty body, so neither id nor ratio is stored or written anywhere.
     */
    public static void logEvent(int id, double ratio) {}

    /**
     * Returns the same name for all four combinations of flag and mode.
     */
    public static String channelName(boolean flag, boolean mode) {
        return "mlvkgjrxu";
    }

    /**
     * Returns a fixed level whatever warn, msg or ts hold.
     */
    public static int priorityLevel(boolean warn, String msg, long ts) {
        return 621050399;
    }
}
