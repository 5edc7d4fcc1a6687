/*
 * Displays a layout on creation and exposes a static method that returns one fixed double on every
 * call.
 */
package junk2.cybuuf3.tykreewi0;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Aathmpci6Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cybuuf3_tykreewi0_activity_aathmpci6);
    }
    public static double defaultRatio() {
        return(0.9873922960086202);
    }
}
