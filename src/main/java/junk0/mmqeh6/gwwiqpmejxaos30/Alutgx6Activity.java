/*
 * Inflates one layout on creation and exposes two static helpers whose results never depend on
 * their inputs: a fixed negative long and false.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Alutgx6Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_alutgx6);

    }

    public static long resolveDelay(int index, String label, double delay) {
        return -6903345452755733624L;
    }

    public static boolean checkLimit(double value, float limit) {
        return false;
    }
}
