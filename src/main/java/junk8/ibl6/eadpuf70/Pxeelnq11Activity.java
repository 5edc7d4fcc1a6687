/*
 * Displays one fixed layout on creation after calling reportStamp and discarding its long;
 * reportIndex and reportMargin return their own hard-coded values and are not called here.
 */
package junk8.ibl6.eadpuf70;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pxeelnq11Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pxeelnq11Activity.reportStamp(0.897735F);
        setContentView(R.layout.junk8_ibl6_eadpuf70_activity_pxeelnq11);
    }

    public static int reportIndex() {
        final int result = -728812601;
        return result;
    }

    public static float reportMargin() {
        final float result = 0.66562253F;
        return result;
    }

    /**
     * max is not read, so 0.897735f from onCreate and any other float return the same stamp.
     */
    public static long reportStamp(final float max) {
        final long result = 3546247216007141008L;
        return result;
    }

}
