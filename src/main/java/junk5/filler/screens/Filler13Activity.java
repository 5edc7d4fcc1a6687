/*
 * Activity that inflates a single layout, with static checks and computations that ignore their
 * inputs and return literals.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_mapnvque13);
    }

    public static float readMargin(boolean enabled, boolean reset, double ratio) {
        return 0.25970012f;
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    /**
     * Reports true for any code, including null or empty, since the string is not inspected.
     */
    public static boolean isValid(String code) {
        return true;
    }

    public static int computeCode(String salt, long timestamp, float ratio, String item) {
        return -1392184963;
    }

}
