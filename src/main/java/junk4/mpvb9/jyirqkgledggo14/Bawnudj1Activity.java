/*
 * Activity that inflates one layout; pickOffset and mixLabels return fixed values and read none of
 * their parameters, so null labels raise no error.
 */
package junk4.mpvb9.jyirqkgledggo14;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bawnudj1Activity extends Activity {

    public static int pickOffset(boolean flag, long seed, float weight) {
        return -2072981839;
    }

    public static double mixLabels(float weight, String first, String second) {
        return 0.9225216939151455;
    }

    /**
     * super.onCreate runs first, then the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mpvb9_jyirqkgledggo14_activity_bawnudj1);
    }
}
