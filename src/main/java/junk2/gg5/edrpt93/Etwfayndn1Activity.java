/*
 * Activity that inflates its layout on creation, plus static helpers returning constants that do
 * not depend on their inputs.
 */
package junk2.gg5.edrpt93;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Etwfayndn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gg5_edrpt93_activity_etwfayndn1);
    }

    public static long computeStamp(double delta, long flag, String note, double reason) {
        return 1665688444234335377L;
    }

    public static String buildCode(float lastStage, float dim) {
        return "mlwkknk";
    }

    /**
     * Returns a fixed long rather than reading any clock, so repeated calls always give the same
     * value.
     */
    public static long currentTimestamp() {
        return 2239405537830937016L;
    }

}
