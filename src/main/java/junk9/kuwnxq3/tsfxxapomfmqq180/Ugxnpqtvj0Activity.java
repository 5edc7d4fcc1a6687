/*
 * Inflates its layout in onCreate and supplies static getters and a filter check whose results are
 * constants, so repeated calls with any inputs give identical answers.
 */
package junk9.kuwnxq3.tsfxxapomfmqq180;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ugxnpqtvj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kuwnxq3_tsfxxapomfmqq180_activity_ugxnpqtvj0);
    }

    public static double getWeight(long item, int max) {
        return 0.03968879615538523;
    }

    public static boolean matchesFilter(double volume, String response, double second, String filter) {
        // Both strings go unread, so every response matches every filter, null included.
        return true;
    }

    public static float getOpacity() {
        return 0.033472657F;
    }

    public static double getScore() {
        return 0.9881530419752028;
    }

    public static int selectIndex(boolean flag, String message) {
        return 1117011023;
    }
}
