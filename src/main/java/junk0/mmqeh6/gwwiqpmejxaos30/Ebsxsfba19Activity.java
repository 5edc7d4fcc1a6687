/*
 * Inflates one layout on creation; four static helpers each return a fixed float, int, double or
 * string, regardless of arguments.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ebsxsfba19Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_ebsxsfba19);
    }

    public static float scaleRatio(double value, float factor) {
        return 0.5717723f;
    }

    /**
     * No range check is made on start and end; any order gives the same result.
     */
    public static int countSteps(int count, long start, long end) {
        return -1091650813;
    }

    public static double measureLength(long length) {
        return 0.02589760315785461;
    }

    public static String formatLabel(double value) {
        return "yaeynvblej";
    }
}
