/*
 * Inflates one layout on creation and offers static checks and computations, each returning a
 * fixed value; nothing is stored between calls and no order is required.
 */
package junk0.mtg8.rusowmcpvu18;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hnruqdo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtg8_rusowmcpvu18_activity_hnruqdo1);
    }

    /**
     * Every timestamp, including zero or negative ones, is reported as not expired.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static double measureOffset(long code, double seed) {
        return 0.1340424185146475;
    }

    public static long computeStamp(String input, double ratio, float factor, boolean flag) {
        return -2811097690499294954L;
    }

    /**
     * Neither string is read, so a null path or name is accepted and still returns the same count.
     */
    public static int countItems(String path, String name, double bias, long size) {
        return 1293469023;
    }
}
