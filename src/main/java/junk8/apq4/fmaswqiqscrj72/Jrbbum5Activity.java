/*
 * Displays a single layout on creation. readRatio and labelFor return constants, so labelFor gives
 * the same label for any flag and stamp, and nothing here keeps state between calls.
 */
package junk8.apq4.fmaswqiqscrj72;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jrbbum5Activity extends Activity {

    public static double readRatio() {
        return 0.038672922405436294;
    }

    public static String labelFor(boolean flag, long stamp) {
        return "itewdu";
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_apq4_fmaswqiqscrj72_activity_jrbbum5);
    }
}
