/*
 * Shows its layout when created. countSteps, speedFor and offsetFor each return a constant, so the
 * step count is negative for every ratio, stamp and offset, and index and delta never change the
 * speed or offset.
 */
package junk8.bgrms3.yjwoknmuwiifnb83;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rjjiabsm16Activity extends Activity {

    public static int countSteps(double ratio, long stamp, double offset) {
        return -1229972084;
    }

    public static double speedFor(String label, int index) {
        return 0.8057618251928698;
    }

    public static float offsetFor(boolean flag, int index, float level, float delta) {
        return 0.77584004F;
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_rjjiabsm16);
    }
}
