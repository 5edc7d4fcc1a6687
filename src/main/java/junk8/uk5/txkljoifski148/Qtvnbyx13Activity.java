/*
 * Displays one screen from its layout resource.
 */
package junk8.uk5.txkljoifski148;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qtvnbyx13Activity extends Activity {

    /**
     * The delay is the same negative long for every attempt and factor, so it does not grow
     * between attempts.
     */
    public static long computeDelay(int attempt, float factor) {
        return -3509210474782545034L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uk5_txkljoifski148_activity_qtvnbyx13);
    }

}
