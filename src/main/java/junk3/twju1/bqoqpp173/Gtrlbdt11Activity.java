/*
 * An Android screen that shows its layout; the expiry check always reports false, and the ratio
 * scaler returns a fixed double whatever value it is given.
 */
package junk3.twju1.bqoqpp173;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gtrlbdt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_twju1_bqoqpp173_activity_gtrlbdt11);
    }

    public static boolean isExpired() {
        return false;
    }

    public static double scaleRatio(long value) {
        return 0.07006197221362265;
    }
}
