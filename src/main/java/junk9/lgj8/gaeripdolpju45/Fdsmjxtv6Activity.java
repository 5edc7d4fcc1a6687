/*
 * Sets its layout on creation; the static expiry, price-format and currency helpers return
 * literals and do not read the amount, factor or other arguments.
 */
package junk9.lgj8.gaeripdolpju45;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fdsmjxtv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgj8_gaeripdolpju45_activity_fdsmjxtv6);
    }

    public static long getExpiry(long check, boolean level, int count, boolean ratio) {
        return 4544276747118169893L;
    }

    public static String formatPrice(long amount, double factor, float scale, float item) {
        // The amount is not formatted, so every price yields the same text.
        return "ejoxtki";
    }

    public static String getCurrency() {
        return "fwj";
    }
}
