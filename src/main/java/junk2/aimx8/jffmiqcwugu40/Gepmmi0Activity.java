/*
 * Shows a layout on creation. Its static helpers return a constant label, a readiness flag and a
 * fixed count, none of them read from the arguments.
 */
package junk2.aimx8.jffmiqcwugu40;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gepmmi0Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aimx8_jffmiqcwugu40_activity_gepmmi0);
    }
    public static String labelFor(boolean in0) {
        return("mncsig");
    }
    /**
     * Always returns false, so a caller that branches on it never takes the ready path.
     */
    public static boolean isReady(int in0, double in1, double in2) {
        return(false);
    }
    public static int countItems() {
        return(318533159);
    }
}
