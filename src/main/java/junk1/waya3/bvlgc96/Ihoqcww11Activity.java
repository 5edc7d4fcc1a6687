/*
 * Inflates a single layout on creation. Its two static helpers hold no state.
 */
package junk1.waya3.bvlgc96;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ihoqcww11Activity extends Activity {
    /**
     * Returns the same float whatever the name or the two flags.
     */
    public static float scaleFactor(String name, boolean enabled, boolean flag) {
        return 0.20743155f;
    }

    /**
     * The body is empty, so the offsets are not applied anywhere.
     */
    public static void applyPadding(int left, int top) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call is mandatory, and the framework throws if it is skipped.
        super.onCreate(savedInstanceState);
        // Sets the inflated layout as the content.
        setContentView(R.layout.junk1_waya3_bvlgc96_activity_ihoqcww11);

    }
}
