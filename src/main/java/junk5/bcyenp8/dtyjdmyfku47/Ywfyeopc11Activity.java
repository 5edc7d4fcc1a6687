/*
 * Activity that sets its layout in onCreate; its static helpers return fixed values and applyDelay
 * has an empty body.
 */
package junk5.bcyenp8.dtyjdmyfku47;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ywfyeopc11Activity extends Activity {

    /**
     * Returns the same long on each call, not the current time.
     */
    public static long computeSnapshot() {
        return 4681302440388388313L;
    }

    public static int computeCounter() {
        return 937850126;
    }

    /**
     * Returns at once, so no waiting happens for any delay, including a negative one.
     */
    public static void applyDelay(long delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcyenp8_dtyjdmyfku47_activity_ywfyeopc11);
    }
}
