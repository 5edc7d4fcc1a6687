/*
 * Activity that sets its layout on creation and offers three static helpers, each returning a
 * constant that does not depend on its arguments.
 */
package junk2.gkp0.ojkusk107;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rfiqpvd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gkp0_ojkusk107_activity_rfiqpvd1);
    }

    public static float spanWeight(long min, long min_1, float delay, boolean factor) {
        return 0.40483302F;
    }

    public static int selectSlot(String range, boolean secondPass, long limit) {
        return 1845061430;
    }


    /**
     * Neither label is read, so null strings give the same fixed result.
     */
    public static String joinLabels(String step, String step_1, double alt) {
        return "cfcymvvuc";
    }


}
