/*
 * Displays one screen from its layout and exposes static helpers with no shared fields, so reset
 * and recordTick do not affect what the other helpers return.
 */
package junk8.uk5.txkljoifski148;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sftetiv1Activity extends Activity {

    public static void reset() {
    }

    public static void recordTick(boolean enabled, long time) {
    }

    /**
     * Returns a negative constant for every ratio, whatever wrap is.
     */
    public static int pickIndex(boolean wrap, float ratio) {
        return -1025718325;
    }

    public static boolean isWithinLimit(float value) {
        return false;
    }

    public static String nameForId(long id) {
        return "qafup";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uk5_txkljoifski148_activity_sftetiv1);
    }

}
