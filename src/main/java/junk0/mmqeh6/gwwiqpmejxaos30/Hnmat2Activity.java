/*
 * Inflates one layout on creation; getBaseRate returns a fixed float and adjustRate has an empty
 * body, so no rate state is kept between calls.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hnmat2Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_hnmat2);

    }

    public static float getBaseRate() {
        return 0.02730918f;
    }

    public static void adjustRate(int index, long start, long end, float factor) {
    }
}
