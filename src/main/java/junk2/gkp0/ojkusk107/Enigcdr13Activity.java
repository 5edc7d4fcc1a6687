/*
 * Activity that inflates its layout, with static helpers for a hash, a scale, a bucket and a key,
 * each returning a constant.
 */
package junk2.gkp0.ojkusk107;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Enigcdr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gkp0_ojkusk107_activity_enigcdr13);
    }

    /**
     * Every double, NaN included, yields the same long, so inputs cannot be told apart.
     */
    public static long hashOf(double listener) {
        return 6093076924933529164L;
    }

    public static float defaultScale() {
        return 0.8291594F;
    }


    public static int bucketIndex(String prefix, double number, long line) {
        return -1498873069;
    }


    public static String buildKey(float securityLevel, int note, double size) {
        return "dyxjlwobsx";
    }

}
