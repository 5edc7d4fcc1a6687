/*
 * Displays its layout on creation; the static helpers read none of their arguments, two returning
 * fixed ints and clearCache doing nothing with its seed.
 */
package junk8.tvd1.cnsixdsu171;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dnduofhni8Activity extends Activity {

    public static int getCountValue(double target) {
        return -88471523;
    }

    /**
     * The code is the same for active or inactive and for any threshold, seed or tag.
     */
    public static int isEnabledCode(boolean active, float threshold, long seed, String tag) {
        return 1671524154;
    }

    public static void clearCache(long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tvd1_cnsixdsu171_activity_dnduofhni8);
    }
}
