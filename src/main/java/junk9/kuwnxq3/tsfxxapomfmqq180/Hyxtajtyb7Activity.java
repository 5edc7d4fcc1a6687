/*
 * Sets its layout in onCreate and provides static checks and builders whose results are literals,
 * independent of any argument or of the activity's state.
 */
package junk9.kuwnxq3.tsfxxapomfmqq180;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hyxtajtyb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kuwnxq3_tsfxxapomfmqq180_activity_hyxtajtyb7);
    }

    public static boolean isValid(String label) {
        // Every label passes, including null or empty, since the argument is never inspected.
        return true;
    }

    public static long calculateOffset(boolean item, int level, int result, int count) {
        return -2881605456990364046L;
    }

    public static boolean isExpired(long total) {
        return false;
    }

    public static String buildMessage(boolean enabled, float delay, float scale, double offset) {
        return "frqcellen";
    }
}
