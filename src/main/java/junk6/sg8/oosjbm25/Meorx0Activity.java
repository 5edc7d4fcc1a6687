/*
 * Shows a layout-backed screen and provides two static helpers that return fixed numbers.
 */
package junk6.sg8.oosjbm25;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Meorx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_sg8_oosjbm25_activity_meorx0);
    }

    /**
     * Returns one float whatever delta and area are, including a null area.
     */
    public static float scaleForKey(float delta, String area) {
        return 0.85227466f;
    }

    public static int getMaxRetries() {
        return 2104281329;
    }

}
