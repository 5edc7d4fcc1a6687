/*
 * Activity that sets one layout when it is created and exposes two static helpers.
 */
package junk5.himl0.twtyuimarmsjgg151;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jqmem11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_himl0_twtyuimarmsjgg151_activity_jqmem11);
    }

    /**
     * Returns false for every seed.
     */
    public static boolean isReady(double seed) {
        return false;
    }

    /**
     * Returns one string for any pair of flag and code, negative codes included.
     */
    public static String colorName(boolean flag, int code) {
        return "aethjfd";
    }
}
