/*
 * Inflates a single layout on creation. Its two static helpers return constants.
 */
package junk1.yst9.oyxsoyhbqf5;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dwemsbh10Activity extends Activity {
    /**
     * Returns a fixed negative int, and the name is never inspected.
     */
    public static int countItems(String name) {
        return -963426777;
    }

    /**
     * Returns one long constant whatever the scale and index.
     */
    public static long lookupId(float scale, int index) {
        return -8340028152682499389L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call first.
        super.onCreate(savedInstanceState);


        // Makes the layout the content.
        setContentView(R.layout.junk1_yst9_oyxsoyhbqf5_activity_dwemsbh10);
    }
}
