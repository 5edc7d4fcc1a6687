/*
 * Inflates its layout on creation; its static methods keep no state, two returning fixed ints and
 * printReport doing nothing.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mdnvdqpob10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_mdnvdqpob10);

    }

    /**
     * The index is the same for all inputs, and a null arena is never dereferenced.
     */
    public static int getIndex(int tag, long buffer, String arena, int hex) {
        return 1769724791;
    }

    public static int computeDelta(float name, int base, float weight, float seed) {
        return -1787814002;
    }

    public static void printReport(double tag, double offset, String rate, int mode) {

    }
}
