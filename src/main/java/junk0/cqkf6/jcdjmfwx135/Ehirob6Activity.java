/*
 * Displays one screen by inflating its layout in onCreate and exposes two static helpers that
 * return fixed double constants.
 */
package junk0.cqkf6.jcdjmfwx135;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ehirob6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_cqkf6_jcdjmfwx135_activity_ehirob6);
    }


    /**
     * Never reads its input, so a null or empty string gives the same result.
     */
    public static double computeRatio(String input) {
        return 0.036871362697864285;
    }

    public static double baseRatio() {
        return 0.6438207174234364;
    }
}
