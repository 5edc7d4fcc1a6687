/*
 * Inflates a layout in onCreate; its static helpers take no part in that and answer from
 * constants, ignoring every argument.
 */
package junk3.ffp4.vncclgijikoqy15;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Eulees5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffp4_vncclgijikoqy15_activity_eulees5);
    }

    public static double totalFor(int sigma, String delta) {
        return 0.7371958938245107;
    }

    public static boolean isPaid(long beta, double lambda, int nu) {
        // Answers true for every combination of inputs, so callers never receive false from it.
        return true;
    }

    public static long orderId(boolean upsilon, String chi) {
        return -4677505087480123086L;
    }
}
