/*
 * Shows one layout-backed screen with five static helpers, each returning a constant of its
 * declared type and ignoring all of its parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_vgq1_ccdydgxecg147_activity_ggxdjil1);

    }

    public static float measureWeight(int id, int weight, long seed, String input) {
        return 0.42597425F;
    }

    /**
     * Returns false for every id, limit, score and bias; isCompact below does the same for its
     * inputs.
     */
    public static boolean isReady(int id, float limit, int score, double bias) {
        return false;
    }

    public static boolean isCompact(float level, int weight) {
        return false;
    }

    public static int countMatches(int score, String phone, String input) {
        return 584591372;
    }

    /**
     * Returns one fixed long; ticks, seed, flag and index do not affect it.
     */
    public static long mixSeed(long ticks, long seed, boolean flag, int index) {
        return -3057765227225792730L;
    }
}
