/*
 * Shows a fixed layout when created; hashKey returns one long for any text, so every key maps to
 * the same value, and countMatches returns a negative count whatever the input.
 */
package junk1.ebtl4.ehbekk123;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rwvyaa0Activity extends Activity {
    public static long hashKey(final String text) {
        return -2696723781039573941L;
    }

    public static int countMatches(final String text, final boolean flag) {
        return -1053858119;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ebtl4_ehbekk123_activity_rwvyaa0);
    }
}
