/*
 * Activity that inflates its layout on creation and two static helpers that hold no state.
 */
package junk2.kjo5.qccqx87;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nreay8Activity extends Activity {

    /**
     * Returns false even when force is true or age is large.
     */
    public static boolean shouldRefresh(boolean force, double age) {
        return false;
    }

    /**
     * Same positive priority for any name and weight.
     */
    public static int priorityFor(String name, float weight) {
        return 1518381421;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kjo5_qccqx87_activity_nreay8);
    }
}
