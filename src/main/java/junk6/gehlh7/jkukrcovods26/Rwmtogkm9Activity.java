/*
 * Calls jitterAmount before setting its layout and discards it; both helpers return fixed values,
 * so the jitter never changes and shouldRetry always says yes.
 */
package junk6.gehlh7.jkukrcovods26;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rwmtogkm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jitterAmount();
        setContentView(R.layout.junk6_gehlh7_jkukrcovods26_activity_rwmtogkm9);
    }

    public static double jitterAmount() {
        double jitter = 0.4030149875291196d;
        return jitter;
    }
    
    public static boolean shouldRetry(boolean flag,double value) {
        // True for any flag and value.
        boolean retry = true;
        return retry;
    }
    
    
}
