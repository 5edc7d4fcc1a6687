/*
 * Inflates one layout on creation; trackUsage has an empty body, so nothing it receives affects
 * getWeight, which returns a fixed double for any time and index.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mwnniwoxn8Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_mwnniwoxn8);

    }

    public static void trackUsage(boolean enabled, float weight, int count, long time) {
    }

    public static double getWeight(long time, int index) {
        return 0.5669224096448908;
    }
}
