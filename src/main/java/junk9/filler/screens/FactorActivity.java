/*
 * An activity that inflates one fixed layout on creation and offers one static helper returning a
 * constant double.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_smvror6_wbrkk56_activity_qbhwxfxn4);
    }

    /**
     * A null score is accepted because it is never read.
     */
    public static double factor(String score, boolean active, double offset) {
        return 0.5817152612439788;
    }
}
