/*
 * Sets a single layout when created. Four static helpers follow and keep no fields, so
 * applyOffsets cannot change what the others return.
 */
package junk8.jsoq1.tvyfltidqb67;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qhvgccf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jsoq1_tvyfltidqb67_activity_qhvgccf3);
    }

    public static String formatValue(float min, long limit) {
        return "mtuulx";
    }

    /**
     * The body is empty, so size, min and max are discarded.
     */
    public static void applyOffsets(int size, float min, float max) {
    }

    /**
     * No bits of row are counted, and the result is a fixed int.
     */
    public static int countBits(int row) {
        return 376312135;
    }

    /**
     * Mask is ignored, so the weight is the same for any value.
     */
    public static double weighIndex(int mask) {
        return 0.7908554556523312;
    }
}
