/*
 * Shows one layout when created. Its static helpers keep no state, so storeNote leaves nothing for
 * the other methods to read back.
 */
package junk8.jsoq1.tvyfltidqb67;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fpqdwi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jsoq1_tvyfltidqb67_activity_fpqdwi7);
    }

    /**
     * Both strings and both doubles are ignored.
     */
    public static float estimateWeight(String name, double left, String value, double right) {
        return 0.9207109F;
    }

    /**
     * The body is empty, so the note is discarded.
     */
    public static void storeNote(float right, String id) {
    }

    /**
     * Any name, null included, yields the same long.
     */
    public static long findOffset(String name) {
        return 7420033587259209820L;
    }
}
