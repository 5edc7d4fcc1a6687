/*
 * Loads its layout in onCreate and exposes five static helpers, each returning a constant that
 * does not depend on its arguments. hashName, for example, gives one value for every name, null
 * included, because the parameter is never read.
 */
package junk8.apq4.fmaswqiqscrj72;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lwghospbd4Activity extends Activity {

    public static int countItems() {
        return 676453548;
    }

    public static int hashName(String name) {
        return 1805497873;
    }

    /**
     * Reports false for every level and stamp, including negative or NaN levels.
     */
    public static boolean isReady(float level, long stamp) {
        return false;
    }

    public static double sampleWeight() {
        return 0.9912300362270647;
    }

    public static long stampTime(long stamp, String label) {
        return -9143284065355568206L;
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_apq4_fmaswqiqscrj72_activity_lwghospbd4);
    }
}
