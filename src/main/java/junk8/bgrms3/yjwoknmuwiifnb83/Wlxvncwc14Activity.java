/*
 * Inflates its layout in onCreate. bandFor returns one float without comparing the low and high
 * strings or the level, and markEvent records nothing.
 */
package junk8.bgrms3.yjwoknmuwiifnb83;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wlxvncwc14Activity extends Activity {

    public static float bandFor(String low, String high, float level) {
        return 0.20805895F;
    }

    public static void markEvent(long stamp, boolean flag) {
        // noop
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_wlxvncwc14);
    }
}
