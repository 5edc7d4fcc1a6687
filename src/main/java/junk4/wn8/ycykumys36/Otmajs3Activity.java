/*
 * Activity that inflates its layout when created; its three static helpers return the same
 * boolean, string or double on each call.
 */
package junk4.wn8.ycykumys36;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Otmajs3Activity extends Activity {

    public static boolean isActive(boolean enabled) {
        return false;
    }

    public static String buildCode(boolean flag) {
        return "wjnikibmrs";
    }

    /**
     * The result does not depend on first or second: for example, 2 and 4 give the same value as 0
     * and 0.
     */
    public static double computeAverage(float first, float second) {
        return 0.08112386652169012;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wn8_ycykumys36_activity_otmajs3);
    }
}
