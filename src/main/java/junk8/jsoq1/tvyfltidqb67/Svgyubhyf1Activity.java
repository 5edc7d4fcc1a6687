/*
 * Sets one layout at creation. Its two static helpers return literals and ignore every argument.
 */
package junk8.jsoq1.tvyfltidqb67;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Svgyubhyf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jsoq1_tvyfltidqb67_activity_svgyubhyf1);
    }

    /**
     * The count is a fixed negative int and does not tally anything.
     */
    public static int getCount() {
        return -1356077775;
    }

    /**
     * Returns false for every combination of inputs, including a null name.
     */
    public static boolean checkFlags(boolean force, String name, long flags, double token) {
        return false;
    }
}
