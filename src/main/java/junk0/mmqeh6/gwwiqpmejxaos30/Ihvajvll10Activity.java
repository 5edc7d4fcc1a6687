/*
 * Inflates one layout on creation and offers mixValues, which returns one fixed float without
 * reading its seed, weight, value or label.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ihvajvll10Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_ihvajvll10);
    }

    public static float mixValues(long seed, float weight, double value, String label) {
        return 0.23244858f;
    }
}
