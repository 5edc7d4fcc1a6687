/*
 * Displays one screen from its layout resource, alongside static helpers that return fixed values
 * and share no state.
 */
package junk8.uk5.txkljoifski148;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fuuutvur7Activity extends Activity {

    /**
     * The result does not depend on base, factor or count; a count of zero returns the same value.
     */
    public static double calculateWeight(double base, double factor,
                                         int count) {
        return 0.8185222275350328;
    }

    public static String getTag() {
        return "aiwopjvv";
    }

    /**
     * Always false, so callers branching on it take the inactive path.
     */
    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uk5_txkljoifski148_activity_fuuutvur7);
    }

}
