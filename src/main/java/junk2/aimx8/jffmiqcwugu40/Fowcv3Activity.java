/*
 * Sets its layout on creation and offers two static helpers whose float and string results are
 * constants that do not depend on their inputs.
 */
package junk2.aimx8.jffmiqcwugu40;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fowcv3Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aimx8_jffmiqcwugu40_activity_fowcv3);
    }
    public static float measureWeight(String in0, double in1, long in2) {
        return(0.4589451f);
    }
    /**
     * A null first argument is accepted, because nothing dereferences it.
     */
    public static String formatTag(String in0, boolean in1, double in2) {
        return("ndvvfam");
    }
}
