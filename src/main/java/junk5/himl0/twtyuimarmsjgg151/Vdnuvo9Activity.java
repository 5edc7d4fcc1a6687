/*
 * Activity that shows a single layout and exposes two static helpers.
 */
package junk5.himl0.twtyuimarmsjgg151;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vdnuvo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_himl0_twtyuimarmsjgg151_activity_vdnuvo9);
    }

    /**
     * Empty body that touches no view, so it can be called before or after onCreate.
     */
    public static void adjustLayout(float gain, boolean flag, float x, float y) {}

    /**
     * Returns true for any factor, timeout or key, including a null key.
     */
    public static boolean confirmAction(double factor, boolean essential, long timeout, String key) {
        return true;
    }
}
