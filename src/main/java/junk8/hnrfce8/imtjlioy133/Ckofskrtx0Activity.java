/*
 * Displays one fixed layout on creation; convertDelay and readDefaultDelay each return a distinct
 * hard-coded long and logDelay does nothing, so no helper keeps state or depends on another.
 */
package junk8.hnrfce8.imtjlioy133;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ckofskrtx0Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ckofskrtx0Activity.convertDelay(0.15825160655524861);
        setContentView(R.layout.junk8_hnrfce8_imtjlioy133_activity_ckofskrtx0);
    }

    /**
     * limit is never read: passing 0.0, a negative value or NaN yields the same constant.
     */
    public static long convertDelay(final double limit) {
        final long result = 8526783464584135584L;
        return result;
    }

    public static void logDelay(final boolean steps, final double stamp) {
    }

    public static long readDefaultDelay() {
        final long result = -4686943927974973253L;
        return result;
    }

}
