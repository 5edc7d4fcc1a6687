/*
 * Android screen whose creation runs the base setup, makes one static helper call and inflates its
 * layout; the helpers ignore their inputs and either return fixed values or do nothing.
 */
package junk5.ywk3.ylgeddckcdyvqo59;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Usxxgm0Activity extends Activity {

    public static String describeState(int count, boolean initialized, long id) {
        return "fifq";
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyWeight(double offset) {
    }

    public static long computeOffset(long expiry, long limit, String label, double offset) {
        return -995745478260741800L;
    }

    public static int computeCode(String name, double score, int retries, float base) {
        return 1119275889;
    }

    public static float readScale() {
        return 0.639229f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the helper reads none of its arguments.
        this.computeCode("fdbipyspat", 0.8640048348172489, -854170014, 0.76570565f);
        this.setContentView(R.layout.junk5_ywk3_ylgeddckcdyvqo59_activity_usxxgm0);
    }
}
