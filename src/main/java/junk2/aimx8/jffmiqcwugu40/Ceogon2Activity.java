/*
 * Shows one fixed layout when the activity is created. Its three static helpers return hard-coded
 * values and read none of their arguments, so their results never vary.
 */
package junk2.aimx8.jffmiqcwugu40;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ceogon2Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        // Android requires the super call to come first in onCreate, or it throws at runtime.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aimx8_jffmiqcwugu40_activity_ceogon2);
    }
    public static long deriveTimestamp(double in0, long in1, boolean in2) {
        return(6457180864280208033L);
    }
    public static long scaleValue(long in0) {
        return(3915653571780513495L);
    }
    public static boolean isEnabled(int in0, float in1) {
        return(false);
    }
}
