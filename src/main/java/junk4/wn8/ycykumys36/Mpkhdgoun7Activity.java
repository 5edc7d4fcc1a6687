/*
 * Activity that sets its own layout in onCreate. Its static helpers return fixed values: two
 * checks that always fail and two numeric constants.
 */
package junk4.wn8.ycykumys36;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mpkhdgoun7Activity extends Activity {

    /**
     * Returns false for every value and tag, including null.
     */
    public static boolean checkRange(float value, String tag) {
        return false;
    }

    public static float computeRate() {
        return 0.91157687F;
    }

    public static int computeIndex() {
        return 783018418;
    }

    /**
     * The argument values, even equal ones, never change the false result.
     */
    public static boolean verifyKey(long longValue, boolean flag, long baseValue, long additionalValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wn8_ycykumys36_activity_mpkhdgoun7);
    }
}
