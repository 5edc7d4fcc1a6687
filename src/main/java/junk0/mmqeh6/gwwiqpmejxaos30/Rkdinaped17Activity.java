/*
 * Inflates one layout on creation; pushDelay has an empty body, and the other three helpers return
 * fixed values that no call changes.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rkdinaped17Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_rkdinaped17);
    }

    public static void pushDelay(double delay) {
    }

    public static double getSpeed() {
        return 0.8811889800734136;
    }

    public static float getMargin() {
        return 0.7413541f;
    }

    /**
     * Any level, in or out of range, maps to this one value.
     */
    public static float clampLevel(float level) {
        return 0.50765055f;
    }

}
