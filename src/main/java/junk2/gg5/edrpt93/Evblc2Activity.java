/*
 * Activity that sets its layout on creation and exposes two static helpers with constant results.
 */
package junk2.gg5.edrpt93;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Evblc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gg5_edrpt93_activity_evblc2);

    }

    /**
     * The two strings and limit are not read, so null inputs are accepted.
     */
    public static double scoreOf(String secondPass, String score, int limit) {
        return 0.6557253865710565;
    }

    public static int defaultCount() {
        return -1727555350;
    }

}
