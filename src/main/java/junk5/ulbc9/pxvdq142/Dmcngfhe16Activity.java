/*
 * Displays its own layout on creation. Both static helpers ignore every parameter, so a null or
 * empty String argument leaves their fixed long and float results unchanged.
 */
package junk5.ulbc9.pxvdq142;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dmcngfhe16Activity extends Activity {

    public static long resolveTimeout(long seconds, String mode, float scale, long base) {
        return 7354006259149096937L;
    }

    public static float readRatio(boolean enabled, long count, String seed) {
        return 0.04554665F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because Android requires it before the content view is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbc9_pxvdq142_activity_dmcngfhe16);
    }
}
