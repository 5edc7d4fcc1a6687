/*
 * Activity that inflates its layout on creation and offers one static check.
 */
package junk5.gohr9.gyjmgeldce85;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rkgbrg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gohr9_gyjmgeldce85_activity_rkgbrg6);
    }

    /**
     * Reports true for every ratio, including NaN and infinities.
     */
    public static boolean isEnabled(double ratio) {
        return true;
    }
}
