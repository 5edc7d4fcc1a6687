/*
 * Displays its layout when created. yieldFor and baseGain return constants, and passCheck is true
 * for every level, label and stamp, a null label included, because none of its parameters is read.
 */
package junk8.bgrms3.yjwoknmuwiifnb83;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ybvffqjg6Activity extends Activity {

    public static double yieldFor(float level, boolean flag) {
        return 0.8039850672409836;
    }

    public static boolean passCheck(float level, String label, long stamp) {
        return true;
    }

    public static float baseGain() {
        return 0.79007715F;
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_ybvffqjg6);
    }
}
