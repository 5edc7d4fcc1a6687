/*
 * An activity that inflates one fixed layout on creation, with static helpers returning constants;
 * valid reports false for every input, so no threshold or bias passes it.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ValidActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_smvror6_wbrkk56_activity_thkgieap3);
    }

    public static boolean valid(double bias, boolean visible, float threshold) {
        return false;
    }

    /**
     * A null tag is accepted since it is never read.
     */
    public static String hint(boolean visible, int score, String tag) {
        return "pjrnd";
    }

    public static double threshold(double weight, boolean flag, long seed, String mode) {
        return 0.287680504366718;
    }
}
