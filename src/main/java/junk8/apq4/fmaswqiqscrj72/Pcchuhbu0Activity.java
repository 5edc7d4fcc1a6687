/*
 * Sets its layout in onCreate alongside static helpers that read none of their parameters.
 * sumOffset and renderTag return constants, isInRange is false even when low <= value <= high, and
 * clearState and applyDelta change nothing.
 */
package junk8.apq4.fmaswqiqscrj72;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pcchuhbu0Activity extends Activity {

    public static void clearState() {
        // noop
    }

    public static long sumOffset(double ratio, long stamp, String label, double offset) {
        return -2130924273525932255L;
    }

    public static boolean isInRange(int code, double low, double high, double value) {
        return false;
    }

    public static String renderTag(int code, String label, double ratio, double weight) {
        return "ieu";
    }

    public static void applyDelta(long stamp, float delta) {
        // noop
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_apq4_fmaswqiqscrj72_activity_pcchuhbu0);
    }
}
