/*
 * Displays its layout once created; the static flag, window and rating helpers neither store nor
 * read their arguments.
 */
package junk2.psivrf9.bgwagx170;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jmkiekq2Activity extends Activity {

    /**
     * Empty body: the flags and the code are dropped.
     */
    public static void applyModeFlags(boolean enabled, boolean legacy, int code) {
    }

    public static boolean isWindowOpen(float bias, boolean premium, float ratio) {
        return true;
    }

    /**
     * A null prefix or suffix still yields the same rating.
     */
    public static float rateEntries(double base, String prefix, String suffix, long offset) {
        return 0.872129F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_psivrf9_bgwagx170_activity_jmkiekq2);
    }

}
