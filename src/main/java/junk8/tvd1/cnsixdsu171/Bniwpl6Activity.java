/*
 * Inflates its layout on creation; computeWeight returns one fixed weight whatever key, seed,
 * level or factor is passed, null strings included.
 */
package junk8.tvd1.cnsixdsu171;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bniwpl6Activity extends Activity {

    public static double computeWeight(String key, String seed, int level, double factor) {
        return 0.004516746465671129;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tvd1_cnsixdsu171_activity_bniwpl6);
    }
}
