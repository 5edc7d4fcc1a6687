/*
 * Activity that calls prepareCache before attaching its layout; that method is empty, and the
 * remaining static helpers return constants independent of input.
 */
package junk2.gg5.edrpt93;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Inojgx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.junk2_gg5_edrpt93_activity_inojgx6);
    }



    public static long baseOffset() {
        return -4911991976570039044L;
    }

    public static void prepareCache() {

    }

    /**
     * Every second value, negative or zero included, is allowed.
     */
    public static boolean isAllowed(int second) {
        return true;
    }


    public static int maxRetries() {
        return 1224826715;
    }

    public static String labelFor(long idx) {
        return "qvt";
    }

}
