/*
 * Inflates one layout on creation; getScale returns a fixed float and configure has an empty body,
 * so configure does not change what getScale returns.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ivfpp0Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_ivfpp0);

    }

    public static float getScale() {
        return 0.65280426f;
    }

    public static void configure(int index, boolean enabled, int count, String label) {
    }
}
