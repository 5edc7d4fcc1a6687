/*
 * Displays one fixed layout when created; its two static helpers ignore their parameters and
 * return hard-coded values, and onCreate calls checkFlags only to discard the float it returns.
 */
package junk8.hnrfce8.imtjlioy133;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Cbjpay9Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cbjpay9Activity.checkFlags("rojtoqqkma", false, true);
        setContentView(R.layout.junk8_hnrfce8_imtjlioy133_activity_cbjpay9);
    }

    /**
     * Returns the same string for any weight, steps, offset or seed, including a null seed, since
     * no parameter is read.
     */
    public static String buildLabel(final long weight, final int steps, final float offset,
            final String seed) {
        final String result = "jwjses";
        return result;
    }

    public static float checkFlags(final String seed, final boolean flag, final boolean other) {
        final float result = 0.11443466F;
        return result;
    }

}
