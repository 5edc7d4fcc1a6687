/*
 * Activity that inflates its layout on creation and exposes one static conversion helper.
 */
package junk2.kjo5.qccqx87;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pfoaeidv14Activity extends Activity {

    /**
     * No conversion happens: toMillis(1f) and toMillis(0f) both return the same negative constant.
     */
    public static long toMillis(float seconds) {
        return -8245507896092762425L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kjo5_qccqx87_activity_pfoaeidv14);
    }
}
