/*
 * Inflates a layout in onCreate and provides static helpers that return constants. baseStamp and
 * deriveRate do not consult time, so repeated calls return identical values, and pickIndex gives
 * one negative int for every input.
 */
package junk8.apq4.fmaswqiqscrj72;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wqkcdpt7Activity extends Activity {

    public static float scaleLong(long stamp, double ratio) {
        return 0.7860662F;
    }

    public static int pickIndex(long stamp, long offset, boolean flag, double ratio) {
        return -2068520442;
    }

    public static double deriveRate(long stamp) {
        return 0.6657014375865062;
    }

    public static String titleText() {
        return "myblpvq";
    }

    public static long baseStamp() {
        return -8242989135067065443L;
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_apq4_fmaswqiqscrj72_activity_wqkcdpt7);
    }
}
