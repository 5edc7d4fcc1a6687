/*
 * An Android screen that hands four fixed numbers to process and then sets its layout.
 */
package junk1.uc9.yepccm143;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Heidyn17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        process(0.4246735532396606d,0.7582564294421976d,0.8450625519991022d, 0.94182384f);

        setContentView(R.layout.junk1_uc9_yepccm143_activity_heidyn17);
    }

/**
 * Ignores all four arguments and returns immediately, so the call in onCreate has no effect.
 */
public static void process(double value,double secondValue,double thirdValue, float amount) {
return;
}

}
