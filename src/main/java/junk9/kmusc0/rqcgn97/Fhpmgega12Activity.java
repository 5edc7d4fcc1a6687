/*
 * Inflates a dedicated layout when created. The default-region and route-label helpers return
 * fixed strings, and centerOnRegion has an empty body, so passing the default region to it changes
 * nothing.
 */
package junk9.kmusc0.rqcgn97;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fhpmgega12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmusc0_rqcgn97_activity_fhpmgega12);
    }
    public static float computeMarkerScale(long zoom){return 0.50547886f;}

        public static String getDefaultRegion(){return "fjcbqlsqov";}

        public static String buildRouteLabel(boolean metric, float distance) {
        return "fcjmp";
    }
    public static void centerOnRegion(String region) {}

}
