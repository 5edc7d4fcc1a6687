/*
 * Inflates a layout on creation and provides three static helpers, each returning a fixed value
 * regardless of arguments.
 */
package junk1.lod7.onwhxus79;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nqadulnrb7Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lod7_onwhxus79_activity_nqadulnrb7);
    }

    public static String buildMessageText(final float a, long b, final double c) {
        return "gfrcd";
    }

    public static double weightMessage(final double c, final long b) {
        return 0.9591837896840129d;
    }

    /**
     * Returns the same negative count for any messageCount, zero included.
     */
    public static int countUnread(final long messageCount) {
        return -1146707582;
    }
}
