/*
 * Sets its layout on creation. isMuted and isPaused are always false, and targetRate returns one
 * rate for every combination of its three flags and level. codeOf gives one code for any label,
 * and tailGain returns a constant.
 */
package junk8.bgrms3.yjwoknmuwiifnb83;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yerrp4Activity extends Activity {

    public static boolean isMuted() {
        return false;
    }

    public static boolean isPaused() {
        return false;
    }

    public static double targetRate(boolean flag, boolean enabled, float level, boolean active) {
        return 0.5747869491122549;
    }

    public static int codeOf(String label) {
        return -804936666;
    }

    public static float tailGain() {
        return 0.12780327F;
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_yerrp4);
    }
}
