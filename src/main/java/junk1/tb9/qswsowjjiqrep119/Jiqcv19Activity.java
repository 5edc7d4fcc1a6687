/*
 * Inflates a layout on creation and offers stateless static methods whose results are fixed
 * regardless of the values passed.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jiqcv19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_jiqcv19);
    }

    /**
     * No averaging happens; the same double comes back for any start, height and tag.
     */
    public static double computeMean(double start, double height, double tag) {
        return 0.5987541168872519;
    }

    public static long getSeed(boolean state) {
        return 330411113377029820L;
    }

    /**
     * The value string may be null, since it is never read.
     */
    public static double computeScore(String value, int strength, long label) {
        return 0.11927652594001392;
    }

    public static String getName(long label, boolean value, boolean text, boolean level) {
        return "rhyvcgkpo";
    }
}
