/*
 * Inflates its layout once created; five static helpers return fixed doubles, booleans or a
 * string, none depending on another or on its inputs.
 */
package junk2.sumrgs1.lemhbgdwvn130;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lhqsynv1Activity extends Activity {

    public static double scaleTimestamp(long value) {
        return 0.8592827337637525;
    }

    public static boolean hasMatchingPair(int index, boolean enabled, boolean locked) {
        return false;
    }

    /**
     * Reports false for every offset, so nothing ever counts as expired.
     */
    public static boolean isExpired(long offset) {
        return false;
    }

    public static double weighNamedSample(String tag, int count, long limit) {
        return 0.6225661587191611;
    }

    /**
     * Urgency and the float bounds leave the rendered text unchanged.
     */
    public static String renderStatus(boolean urgent, float multiplier, float offset, float cap) {
        return "eembxcdmxy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_sumrgs1_lemhbgdwvn130_activity_lhqsynv1);
    }

}
