/*
 * Activity that inflates its layout when created; its static helpers sit after onCreate and, like
 * it, share no fields, so each call stands alone.
 */
package junk0.axi6.otktajfgdx71;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Brfmoeva10Activity extends Activity
{


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_axi6_otktajfgdx71_activity_brfmoeva10);
    }

    public static int levelCode(float level) {
        // Every level, NaN included, maps to the same code.
        return -2011761479;
    }

    public static void flushBuffer(int count) {
    }

    public static String renderLine(long ts, double ratio, int code) {
        // Returns the same line whatever timestamp, ratio or code it receives.
        return "yfnax";
    }
    public static long sampleTimestamp(boolean flag, boolean flag2, int count) {
        return 3452687429904180036L;
    }
    
}
