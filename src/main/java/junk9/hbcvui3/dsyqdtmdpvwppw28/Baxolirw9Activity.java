/*
 * An Activity that inflates one layout on creation, with static helpers that return fixed results:
 * a constant false, a constant true, a constant long, and one method that does nothing.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Baxolirw9Activity extends Activity {

    public static boolean checkAccess(long key, String token, double scale, float ratio) {
        return false;
    }

    public static long measureSpan(String tag, long duration) {
        return 3243510776278197162L;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyOffset(int shift, double scale, long flags) {
    }

    public static boolean isReady(long id, double level, float threshold, long cutoff) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_baxolirw9);
    }
}
