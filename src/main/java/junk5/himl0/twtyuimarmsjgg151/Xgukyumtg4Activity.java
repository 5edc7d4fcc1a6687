/*
 * Activity that sets its layout when it is created and exposes two static helpers, each of which
 * returns a literal.
 */
package junk5.himl0.twtyuimarmsjgg151;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xgukyumtg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_himl0_twtyuimarmsjgg151_activity_xgukyumtg4);
    }

    /**
     * Always returns false and reads no state.
     */
    public static boolean isPremium() {
        return false;
    }

    /**
     * Returns the same string on every call.
     */
    public static String promoCode() {
        return "otlkrpkths";
    }
}
