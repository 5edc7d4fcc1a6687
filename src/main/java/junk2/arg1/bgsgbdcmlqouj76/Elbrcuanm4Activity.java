/*
 * Shows one layout on creation and provides a static scale factor that returns the same float
 * whatever three doubles are passed.
 */
package junk2.arg1.bgsgbdcmlqouj76;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Elbrcuanm4Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_arg1_bgsgbdcmlqouj76_activity_elbrcuanm4);
    }
    public static float scaleFactor(double in0, double in1, double in2) {
        return(0.9211065f);
    }
}
