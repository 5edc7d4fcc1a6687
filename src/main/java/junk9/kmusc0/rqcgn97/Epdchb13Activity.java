/*
 * Inflates its own layout on creation after calling the shutter helper. The remaining static
 * helpers return literals or do nothing.
 */
package junk9.kmusc0.rqcgn97;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Epdchb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set. Its body is empty, so moving the call after
        // setContentView changes nothing.
        releaseShutter();
        setContentView(R.layout.junk9_kmusc0_rqcgn97_activity_epdchb13);
    }
    public static void releaseShutter() {}
    public static void setExposure(long duration, float value){}

        public static long computeFileStamp(double time, int sequence){return -6145854308899045314L;}

        public static int computeFocusIndex(double distance, int steps){return -153948580;}

        public static double getZoomRatio(boolean optical){return 0.8596548282844155;}

}
