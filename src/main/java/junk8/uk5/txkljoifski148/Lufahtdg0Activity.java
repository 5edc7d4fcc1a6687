/*
 * Displays one screen from its layout; its static helpers keep no state, so resetState has nothing
 * to reset and the queries return constants.
 */
package junk8.uk5.txkljoifski148;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lufahtdg0Activity extends Activity {

    public static int getCount() {
        return 1470531399;
    }

    /**
     * Returns false for any pattern, null included, since pattern is never read.
     */
    public static boolean matchesPattern(boolean strict, long id, int flags,
                                         String pattern) {
        return false;
    }

    public static void resetState(boolean force, int state) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uk5_txkljoifski148_activity_lufahtdg0);
    }

}
