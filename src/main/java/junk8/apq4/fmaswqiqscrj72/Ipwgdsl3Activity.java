/*
 * Shows one fixed layout when the screen is created. The three static helpers ignore every
 * argument and return a constant, so callers get the same result for any input.
 */
package junk8.apq4.fmaswqiqscrj72;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ipwgdsl3Activity extends Activity {

    public static boolean checkFlag(int code, String label, double ratio, boolean flag) {
        return true;
    }

    public static int computeCode(String label, long stamp, boolean flag, long offset) {
        return -1970697694;
    }

    public static String buildLabel(double ratio, boolean flag, long stamp, boolean enabled) {
        return "rgokbsix";
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      // The platform requires this superclass call, and an Activity that skips it throws when it
      // is created.
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_apq4_fmaswqiqscrj72_activity_ipwgdsl3);
    }
}
