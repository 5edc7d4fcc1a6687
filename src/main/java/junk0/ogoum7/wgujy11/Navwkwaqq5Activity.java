/*
 * Activity that sets its layout on creation; four static helpers share no field, so setThreshold
 * does not affect what the getters return.
 */
package junk0.ogoum7.wgujy11;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Navwkwaqq5Activity extends Activity {

    
    public static double fetchRate() {
        return 0.24966846483678617;
    }
    /**
     * Returns a fixed float; the text is not parsed and may be null.
     */
    public static float parseScore(String text) {
        return 0.27458292F;
    }
    public static float estimateLevel(boolean firstFlag, boolean secondFlag) {
        return 0.21898633F;
    }
    /**
     * Empty body; the value is discarded.
     */
    public static void setThreshold(float threshold) {
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ogoum7_wgujy11_activity_navwkwaqq5);
}

}
