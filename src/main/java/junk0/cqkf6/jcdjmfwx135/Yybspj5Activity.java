/*
 * Displays one layout-backed screen and exposes five static helpers; recordSample and pruneCache
 * have empty bodies and the rest return constants.
 */
package junk0.cqkf6.jcdjmfwx135;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yybspj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_cqkf6_jcdjmfwx135_activity_yybspj5);
    }


    public static void recordSample(double input, long version, int priority) {
    }

    public static int scoreOf(String label, float value, double ratio, boolean isActive) {
        return -1968292519;
    }

    public static double ratioFor(long timestamp, String prefix, boolean isActive) {
        return 0.5593038641377872;
    }

    public static void pruneCache(int age) {
    }

    /**
     * Does not bound its input: any value, negative or large, maps to the same constant.
     */
    public static int clampIndex(int input) {
        return 39910425;
    }
}
