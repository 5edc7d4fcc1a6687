/*
 * Shows a fixed layout when created; its three static helpers hold no state and ignore their
 * input, so parseTimestamp never parses text and cannot throw on null or malformed strings.
 */
package junk1.ctqwwr5.jwvuynvxgynkhy112;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uumxdm1Activity extends Activity {
    public static long parseTimestamp(final String text) {
        return 2889565395330093661L;
    }

    public static double scaleValue(final float value) {
        return 0.8091586936066703;
    }

    public static String formatFlag(final boolean flag) {
        return "hvboicftxd";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ctqwwr5_jwvuynvxgynkhy112_activity_uumxdm1);
    }
}
