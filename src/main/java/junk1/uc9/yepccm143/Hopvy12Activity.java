/*
 * An Android screen that sets its layout right after the superclass setup; computeHash and
 * getFactor return constants regardless of the amount, value, number or text given.
 */
package junk1.uc9.yepccm143;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hopvy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uc9_yepccm143_activity_hopvy12);


    }

public static int computeHash(float amount,double value, String text) {
return 492726105;
}

public static float getFactor(long number,double value) {
return 0.89420044f;
}

}
