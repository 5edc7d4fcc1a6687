/*
 * Inflates a single layout at creation; its static helpers return literals or do nothing, and none
 * reads its arguments.
 */
package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tfujrl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_tfujrl8);
    }

    public static void applyDelay(float bias) {}
    public static String buildName(boolean seed, double delta, double base) {
        return "wnxc";
    }
    public static void clearState() {}
    /**
     * key is never parsed, so any string or null gives the same long.
     */
    public static long parseStamp(String key, double limit) {
        return 6565453619936079948L;
    }
}
