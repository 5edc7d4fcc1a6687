/*
 * Shows a fixed layout when created, alongside four stateless static helpers, none of which reads
 * its parameters.
 */
package junk1.ctqwwr5.jwvuynvxgynkhy112;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gnunfisbf2Activity extends Activity {
    public static String getLabel() {
        return "ndnm";
    }

    /**
     * Returns one negative long for every input, including NaN or infinite floats, so no
     * conversion of value takes place.
     */
    public static long convertToTicks(final float value) {
        return -6491682723838907844L;
    }

    public static void logEvent(final int code, final String message) {
    }

    public static int sumCounts(final long first, final long second, final String label) {
        return 1933462398;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ctqwwr5_jwvuynvxgynkhy112_activity_gnunfisbf2);
    }
}
