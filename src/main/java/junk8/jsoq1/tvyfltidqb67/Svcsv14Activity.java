/*
 * Inflates its layout when created and adds two static helpers that return constants and share no
 * state.
 */
package junk8.jsoq1.tvyfltidqb67;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Svcsv14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jsoq1_tvyfltidqb67_activity_svcsv14);
    }

    public static double getScale() {
        return 0.3749550582778508;
    }

    /**
     * Reports true for any limit, base and max, even when base is greater than max.
     */
    public static boolean isInRange(int limit, float base, float max) {
        return true;
    }
}
