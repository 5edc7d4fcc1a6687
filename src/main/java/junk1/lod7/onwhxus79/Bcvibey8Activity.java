/*
 * Shows a screen by inflating a fixed layout in onCreate, and offers static helpers that ignore
 * their arguments and each return one fixed value, so callers get the same result on every call.
 */
package junk1.lod7.onwhxus79;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bcvibey8Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lod7_onwhxus79_activity_bcvibey8);
    }

    /**
     * Returns the same negative int for any key, null included.
     */
    public static int lookupLabelId(final String key) {
        return -1701482475;
    }

    public static int computeFlagCode(final boolean flag, final int code, final float level) {
        return 1630662843;
    }

    public static boolean isCacheExpired(final float threshold, final String label, final double weight) {
        return false;
    }

    public static boolean isSyncRequired(final long time, final int limit, final double weight) {
        return true;
    }

    public static long readStoredTimestamp(final String key, final float score) {
        return -3561167693510308396L;
    }
}
