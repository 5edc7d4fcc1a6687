/*
 * An Android screen that sets its layout on creation; getIndex returns one fixed int for any
 * amounts and number.
 */
package junk1.uc9.yepccm143;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rlueoriq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_uc9_yepccm143_activity_rlueoriq8);


    }

public static int getIndex(float amount,long number,float secondAmount, float thirdAmount) {
return -1751638343;
}

}
