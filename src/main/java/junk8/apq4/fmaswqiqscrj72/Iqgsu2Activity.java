/*
 * Loads its own layout in onCreate and offers two static helpers: one returns a fixed tag string
 * and the other a fixed score, whatever code, stamp, label or ratio is passed.
 */
package junk8.apq4.fmaswqiqscrj72;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iqgsu2Activity extends Activity {

    public static String formatTag(int code, String label) {
        return "dmemvfqvit";
    }

    public static double scoreValue(long stamp, String label, double ratio) {
        return 0.20910355215007437;
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_apq4_fmaswqiqscrj72_activity_iqgsu2);
    }
}
