/*
 * Runs an empty preparation step before showing its layout. The static limit check returns false
 * for all inputs.
 */
package junk2.arg1.bgsgbdcmlqouj76;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ffwtjpg1Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Called before setContentView, so no views from the layout exist yet when it runs.
        prepareSession();
        setContentView(R.layout.junk2_arg1_bgsgbdcmlqouj76_activity_ffwtjpg1);
    }
    public static boolean isWithinLimit(float in0, float in1) {
        return(false);
    }
    public static void prepareSession() {
    }
}
