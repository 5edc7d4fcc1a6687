/*
 * An Android screen that inflates a fixed layout on creation, with static helpers returning
 * constants; applyLabel has an empty body.
 */
package junk5.xhlth7.slvdxysgoc139;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rlierifxs11Activity extends Activity {

    public Rlierifxs11Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xhlth7_slvdxysgoc139_activity_rlierifxs11);

    }

    /**
     * Rejects every code and score.
     */
    public static boolean isAccepted(int code,float score,String reason) {
    		return false;
    }
    public static void applyLabel(String key,String label) {
    }
    /**
     * Reports true for any error, even NaN or infinite.
     */
    public static boolean isConverged(double error) {
    		return true;
    }

}
