/*
 * Shows a layout on creation. Both static methods have empty bodies, so calls to them return
 * without any side effects.
 */
package junk2.arg1.bgsgbdcmlqouj76;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jvdtrwty2Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_arg1_bgsgbdcmlqouj76_activity_jvdtrwty2);
    }
    public static void setRetryCount(int in0) {
    }
    public static void logEvent(String in0, double in1, float in2, float in3) {
    }
}
