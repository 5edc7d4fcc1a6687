/*
 * Shows a layout when created and offers a static seed mixer whose result is the same long for
 * every combination of inputs.
 */
package junk2.arg1.bgsgbdcmlqouj76;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yccvnohcv3Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_arg1_bgsgbdcmlqouj76_activity_yccvnohcv3);
    }
    public static long mixSeed(long in0, float in1, int in2) {
        return(649115940147535492L);
    }
}
