/*
 * Inflates its layout in onCreate. buildKey returns a fixed short key regardless of ratio, label,
 * tag or stamp, and logPair does nothing with the two bounds it receives.
 */
package junk8.bgrms3.yjwoknmuwiifnb83;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jfdtok10Activity extends Activity {

    public static String buildKey(double ratio, String label, String tag, long stamp) {
        return "fjw";
    }

    public static void logPair(double low, double high) {
        // noop
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_jfdtok10);
    }
}
