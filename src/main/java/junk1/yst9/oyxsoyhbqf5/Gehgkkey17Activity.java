/*
 * Inflates one layout on creation. Its two static helpers return constants.
 */
package junk1.yst9.oyxsoyhbqf5;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gehgkkey17Activity extends Activity {
    /**
     * Returns one long constant for any scale.
     */
    public static long lookupStamp(float scale) {
        return 1480607931241019098L;
    }

    /**
     * Returns a fixed float whatever the count, flag or index.
     */
    public static float ratioValue(int count, boolean enabled, int index) {
        return 0.9623615f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must run first.
        super.onCreate(savedInstanceState);
        // Sets the inflated layout as the activity content.
        setContentView(R.layout.junk1_yst9_oyxsoyhbqf5_activity_gehgkkey17);
    }
}
