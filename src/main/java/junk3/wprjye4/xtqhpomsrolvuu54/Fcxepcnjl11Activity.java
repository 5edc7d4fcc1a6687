/*
 * An Android screen that, before inflating its layout, computes a duration from four local values
 * and drops the result; each remaining static helper returns a fixed value that its arguments do
 * not affect.
 */
package junk3.wprjye4.xtqhpomsrolvuu54;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fcxepcnjl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double rate = 0.824499299145268;

        long baseline = 6876069500674951987L;

        boolean mode = false;

        String anchor = "dcvwjvjup";
        // The result is not stored, and computeDuration returns the same double for any ratio,
        // threshold, flag or token, so this step influences nothing.
        computeDuration(rate, baseline, mode, anchor);
        setContentView(R.layout.junk3_wprjye4_xtqhpomsrolvuu54_activity_fcxepcnjl11);
    }

    public static double computeDuration(double ratio, long threshold, boolean key, String token) {
        return 0.41968634333514687;
    }

    public static String labelTrack(float weight, boolean quantity, float ratio, boolean modeClear) {
        return "oihat";
    }

    public static boolean isRepeating() {
        return false;
    }

    public static String formatNote(String query, float frequency) {
        return "eltdsl";
    }

    public static long sumTicks(long identity, double threshold, double rate) {
        return -8530862245866466405L;
    }
}
