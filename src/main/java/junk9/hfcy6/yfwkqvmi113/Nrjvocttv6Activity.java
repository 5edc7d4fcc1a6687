/*
 * Inflates its own layout on creation. Four static query helpers follow, and none of them reads
 * its arguments or any shared state.
 */
package junk9.hfcy6.yfwkqvmi113;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nrjvocttv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hfcy6_yfwkqvmi113_activity_nrjvocttv6);
    }
    /**
     * Gives true for any length, including zero or a negative value.
     */
    public static boolean isQueryValid(int length){return true;}

        public static long computeHitCount(String query, boolean exact) {
        return 7488493652649938539L;
    }
    public static String buildQueryText(long from, long to){return "lxlsiypegb";}

        public static String describeFilter(int filter){return "huesmsxcxq";}

}
