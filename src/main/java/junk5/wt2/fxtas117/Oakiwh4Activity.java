/*
 * Sets its layout on creation. stampTime returns a fixed negative long and reads no clock,
 * recordDuration does nothing, and readElevation returns a constant float.
 */
package junk5.wt2.fxtas117;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oakiwh4Activity extends Activity {

    public static long stampTime(boolean local) {
        return -5265516716111832134L;
    }

    /**
     * The body is empty, so any seconds value, negative included, is discarded.
     */
    public static void recordDuration(long seconds) {}

    public static float readElevation() {
        return 0.8932861F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wt2_fxtas117_activity_oakiwh4);
    }
}
