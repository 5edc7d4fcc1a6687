/*
 * Shows its layout when created. evaluateMix returns one constant double, so level, ratio and flag
 * have no effect on the result.
 */
package junk8.bgrms3.yjwoknmuwiifnb83;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kuxdmn12Activity extends Activity {

    public static double evaluateMix(float level, double ratio, boolean flag) {
        return 0.7098504278962849;
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_kuxdmn12);
    }
}
