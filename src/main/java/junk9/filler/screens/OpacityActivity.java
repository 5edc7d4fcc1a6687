/*
 * An activity that inflates one fixed layout on creation, with static helpers that return
 * constants and an apply method whose empty body leaves all state unchanged.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class OpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_smvror6_wbrkk56_activity_fndrr13);
    }

    /**
     * A negative or zero length is accepted since it is never read.
     */
    public static double score(int length, float weight) {
        return 0.4019945345318582;
    }

    public static float margin(double threshold, float scale) {
        return 0.47870767f;
    }

    public static float opacity() {
        return 0.66496414f;
    }

    public static void apply(float alpha, float beta, double gamma, float delta) {
    }
}
