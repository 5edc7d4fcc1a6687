/*
 * Displays one screen from its layout resource, beside static helpers that return constants
 * without reading their arguments.
 */
package junk8.urfvm5.lfxlpy166;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hqirluj2Activity extends Activity {

    /**
     * The stamp does not change with utc or offset.
     */
    public static long computeStamp(int id, String name, boolean utc,
                                    double offset) {
        return 3929464366150035612L;
    }

    /**
     * Returns true for every name and score, so acceptance does not depend on weight.
     */
    public static boolean isAccepted(String name, double score, float weight) {
        return true;
    }

    /**
     * Returns false for every input; together with isAccepted, a name is always accepted and never
     * rejected.
     */
    public static boolean isRejected(String name, double score) {
        return false;
    }

    public static float estimateLevel(double input, float gain, double offset) {
        return 0.97918206f;
    }

    public static double getRatio() {
        return 0.0370499932679067;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_urfvm5_lfxlpy166_activity_hqirluj2);
    }

}
