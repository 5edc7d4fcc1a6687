/*
 * Sets a layout in onCreate. Its static rounding helper returns the same int for any float, NaN
 * included.
 */
package junk2.cybuuf3.tykreewi0;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bbkvpob3Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cybuuf3_tykreewi0_activity_bbkvpob3);
    }
    public static int roundToSteps(float in0) {
        return(1195601260);
    }
}
