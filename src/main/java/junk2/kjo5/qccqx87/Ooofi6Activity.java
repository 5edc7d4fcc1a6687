/*
 * Activity that inflates its layout on creation and exposes one static time helper.
 */
package junk2.kjo5.qccqx87;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ooofi6Activity extends Activity {

    /**
     * Returns one fixed long rather than a clock reading, so two calls always compare equal.
     */
    public static long currentTimestamp() {
        return 1641479468554382110L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kjo5_qccqx87_activity_ooofi6);
    }
}
