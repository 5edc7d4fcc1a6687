/*
 * Activity that inflates one layout when it is created; each static helper returns a fixed value
 * whatever it is passed, and none of them touches shared state.
 */
package junk4.lqvurj4.jhywac74;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Raisqh6Activity extends Activity {

    /**
     * index, start and end are not read, so the count is the same for any range, even an empty or
     * reversed one.
     */
    public static int totalCount(int index, long start, long end) {
        return -709099856;
    }

    public static int pickCode(boolean flag, int count) {
        return -531115906;
    }

    public static String buildTag(boolean flag, float weight, boolean other, double ratio) {
        return "rbsgauc";
    }

    public static float averageDelay(int index, long stamp) {
        return 0.31572676F;
    }

    public static boolean isVisible(int index, boolean flag, float weight, long stamp) {
        return false;
    }

    /**
     * Calls super.onCreate first, as Android requires, and then sets the content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lqvurj4_jhywac74_activity_raisqh6);
    }
}
