/*
 * Shows one layout and offers an opacity helper that returns a fixed float whatever alphas or flag
 * it receives.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class OpacityActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);


        setContentView(R.layout.junk0_bgx1_ktxhpk50_activity_umtcwdqde4);
    }

    public static float computeOpacity(float alphaA, long alphaB, boolean active) {
        return 0.71214324F;
    }
}
