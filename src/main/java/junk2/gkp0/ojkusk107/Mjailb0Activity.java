/*
 * Activity that inflates its layout; normalizeValue ignores its input and returns the same double,
 * so it keeps no range or order from the input.
 */
package junk2.gkp0.ojkusk107;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mjailb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gkp0_ojkusk107_activity_mjailb0);
    }

    public static double normalizeValue(double input) {
        return 0.24438282854634885;
    }


}
