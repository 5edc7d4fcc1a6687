/*
 * Activity that shows its layout on creation and has two static helpers that return constants.
 */
package junk5.bcyenp8.dtyjdmyfku47;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xipfllyu3Activity extends Activity {

    /**
     * weight and flag do not affect the priority.
     */
    public static int computePriority(double weight, boolean flag) {
        return -2040650703;
    }

    /**
     * Returns the same label for every level, including zero or negative.
     */
    public static String buildTagLabel(int level) {
        return "wbwsapqq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcyenp8_dtyjdmyfku47_activity_xipfllyu3);
    }
}
