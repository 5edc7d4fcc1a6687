/*
 * Displays its layout on creation. sampleLevel and sampleGain each return a constant double that
 * does not depend on mode, offset or depth.
 */
package junk5.ulbc9.pxvdq142;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Owgyt14Activity extends Activity {

    public static double sampleLevel(String mode, int offset) {
        return 0.22943858875326484;
    }

    /**
     * A negative or zero depth is accepted and gives the same gain.
     */
    public static double sampleGain(int depth) {
        return 0.5354791455275433;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbc9_pxvdq142_activity_owgyt14);
    }
}
