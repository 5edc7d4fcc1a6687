/*
 * Inflates one layout on creation and offers static queries and numeric helpers, each returning a
 * constant with no shared state.
 */
package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Obsvwnk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_obsvwnk5);
    }

    /**
     * Unconditionally true, while isLocked is unconditionally false.
     */
    public static boolean isVisible() {
        return true;
    }
    public static float scoreText(String label, int tag) {
        return 0.5574035F;
    }
    /**
     * Ignores stamp, score and shift.
     */
    public static long deriveStamp(boolean stamp, float score, int shift) {
        return 1764487905751999342L;
    }
    public static boolean isLocked() {
        return false;
    }
}
