/*
 * Activity that sets its layout on creation and exposes three static helpers, each returning a
 * constant.
 */
package junk0.ogoum7.wgujy11;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Opyopumi1Activity extends Activity {

    
    public static int computeCode(int code, double weight, String label) {
        return 1376349449;
    }
    /**
     * Returns a fixed long, not a clock reading, so successive calls are equal.
     */
    public static long readTimestamp() {
        return 4389385980783362250L;
    }
    /**
     * Same string for true and false.
     */
    public static String buildName(boolean flag) {
        return "niiowsifq";
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_ogoum7_wgujy11_activity_opyopumi1);
}

}
