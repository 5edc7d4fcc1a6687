/*
 * Sets its layout when created. isVisible is true for every code, flag and level. rateFor and
 * countDrops return constants, so count and ratio do not change the drop total, and flashSignal
 * has an empty body.
 */
package junk8.bgrms3.yjwoknmuwiifnb83;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vrojahh9Activity extends Activity {

    public static boolean isVisible(int code, boolean flag, boolean enabled, float level) {
        return true;
    }

    public static double rateFor(String label, float level, boolean flag) {
        return 0.11955367378286352;
    }

    public static int countDrops(int count, double ratio) {
        return 1790425898;
    }

    public static void flashSignal(double ratio, boolean flag) {
        // noop
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_vrojahh9);
    }
}
