/*
 * Shows one screen from a fixed layout resource when created, and exposes static checks that
 * return fixed answers without reading their arguments.
 */
package junk6.sg8.oosjbm25;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bidicjix16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_sg8_oosjbm25_activity_bidicjix16);
    }

    /**
     * Ignores both arguments; the result is always false.
     */
    public static boolean isCompactMode(float elapsed, long current) {
        return false;
    }

    public static boolean isValidIndex(int index) {
        return false;
    }

    public static boolean isSupported() {
        return true;
    }

}
