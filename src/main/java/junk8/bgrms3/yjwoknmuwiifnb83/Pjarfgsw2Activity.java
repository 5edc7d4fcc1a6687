/*
 * Displays its layout when created. The static helpers return constants: checkWindow always passes
 * and isAllowed always refuses, whatever their arguments, and pulseIdle has no effect.
 */
package junk8.bgrms3.yjwoknmuwiifnb83;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pjarfgsw2Activity extends Activity {

    public static float factorFor(long stamp, boolean flag, long offset, boolean enabled) {
        return 0.43605113F;
    }

    public static void pulseIdle() {
        // noop
    }

    public static String sourceName() {
        return "pvxcf";
    }

    /**
     * Returns true even when ratio lies outside low..high or low is greater than high, because no
     * comparison is made.
     */
    public static boolean checkWindow(double ratio, long low, long high) {
        return true;
    }

    public static boolean isAllowed(boolean flag, float level, int index, double ratio) {
        return false;
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_pjarfgsw2);
    }
}
