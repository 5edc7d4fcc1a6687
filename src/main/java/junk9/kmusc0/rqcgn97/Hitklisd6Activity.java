/*
 * Inflates its own layout on creation. The filter and sort helpers have empty bodies, while the
 * scoring helpers return constants, so no call affects another.
 */
package junk9.kmusc0.rqcgn97;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hitklisd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmusc0_rqcgn97_activity_hitklisd6);
    }
    public static void applyContactFilter(boolean favorites, float threshold, boolean recent, long groupId) {}
    public static long computeMatchScore(float weight, boolean exact, double distance){return -5268492119712395870L;}

        public static void sortByRank(int rank){}
    /**
     * Decay and position do not change the result, and any query, even null, gives the same float
     * because query is never read.
     */
    public static float computeSearchBoost(String query, float weight, int position, double decay){return 0.15911824f;}

}
