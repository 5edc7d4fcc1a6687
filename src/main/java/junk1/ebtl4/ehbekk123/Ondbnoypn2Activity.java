/*
 * Shows a fixed layout when created; its three static helpers keep no state.
 */
package junk1.ebtl4.ehbekk123;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ondbnoypn2Activity extends Activity {
    public static String renderTitle(final double size, final String text, final float scale) {
        return "mlncmoxnk";
    }

    public static String getHint() {
        return "pkembd";
    }

    /**
     * The score is the same constant for any strings, so swapping first and second or passing
     * nulls changes nothing and cannot throw.
     */
    public static double computeScore(final String first, final String second, final boolean flag, final String tag) {
        return 0.13471058047951312;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ebtl4_ehbekk123_activity_ondbnoypn2);
    }
}
