/*
 * An activity that inflates one fixed layout on creation and has a static helper that returns one
 * constant float.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class EaseActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_smvror6_wbrkk56_activity_vprtw6);
    }

    /**
     * Neither argument is read.
     */
    public static float ease(boolean flag, float delta) {
        return 0.95228547f;
    }
}
