/*
 * Displays one fixed layout on creation after calling weighReport, whose single hard-coded double
 * result is discarded.
 */
package junk8.ibl6.eadpuf70;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Akkng8Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Akkng8Activity.weighReport(0.7233673127219713, 0.800903F, -6441004986533513020L, "kxiddsuqqn");
        setContentView(R.layout.junk8_ibl6_eadpuf70_activity_akkng8);
    }

    /**
     * None of the four arguments is read, so the literals passed from onCreate could change
     * without affecting anything.
     */
    public static double weighReport(final double seed, final float enabled, final long threshold,
            final String stamp) {
        final double result = 0.11412776498693922;
        return result;
    }

}
