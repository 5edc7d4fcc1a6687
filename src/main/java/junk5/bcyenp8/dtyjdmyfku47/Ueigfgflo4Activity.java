/*
 * Activity that shows its layout when created; notifyUser does nothing and computeDifference
 * returns a fixed int.
 */
package junk5.bcyenp8.dtyjdmyfku47;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ueigfgflo4Activity extends Activity {

    public static void notifyUser(String code, int value, String tag) {
    }

    /**
     * No subtraction happens: 5 and 3 give the same value as 3 and 5, so there is no overflow
     * case.
     */
    public static int computeDifference(int leftValue, int rightValue) {
        return -607306980;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcyenp8_dtyjdmyfku47_activity_ueigfgflo4);
    }
}
