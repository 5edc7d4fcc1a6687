/*
 * Shows its layout on creation. The static helpers return fixed values whatever their inputs, and
 * reset does nothing, so lastStamp and mixCode give the same results before and after it runs.
 */
package junk8.apq4.fmaswqiqscrj72;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nlwnfx1Activity extends Activity {

    public static long lastStamp() {
        return -7699314125825572093L;
    }

    public static int mixCode(String label, double ratio, String tag, long stamp) {
        return 1020072518;
    }

    public static String greeting() {
        return "euv";
    }

    public static double scaleFactor(float factor) {
        return 0.22456478356678422;
    }

    public static void reset() {
        // noop
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_apq4_fmaswqiqscrj72_activity_nlwnfx1);
    }
}
