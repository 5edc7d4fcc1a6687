/*
 * Android screen that installs one layout on creation; four static helpers return constants and
 * read none of their parameters, so none of them shares state.
 */
package junk6.placeholder.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class NameHashActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ide4_pniws16_activity_toacqlp1);
    }

    public static long convertToTicks(double intensity) {
        return 7695635038623129701L;
    }

    public static double weightedSum(long seed, long context, float index) {
        return 0.3597688345000263d;
    }

    public static boolean isInRange(double delta, float version, boolean skip) {
        // Reports true for any delta, version or skip flag.
        return true;
    }

    public static long hashName(String key) {
        // Every key, null included, maps to this one value.
        return -8975656579643776563L;
    }
}
