/*
 * Inflates its own layout when created; the static helpers beside it compute nothing from their
 * inputs and each returns one literal value.
 */
package junk9.kuwnxq3.tsfxxapomfmqq180;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ftnldf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kuwnxq3_tsfxxapomfmqq180_activity_ftnldf4);
    }

    public static float scaleFactor(boolean enabled, boolean flag) {
        return 0.31127596F;
    }

    public static double getRatio() {
        return 0.4718882376239346;
    }

    public static double measureWeight(boolean score, boolean flag, float weight, int multiplier) {
        return 0.23149580139010784;
    }

    public static String buildKey(double ratio, float weight, float volume) {
        return "vbmjvpyxie";
    }

    /**
     * The result is a fixed long, so no arithmetic on speed, rate or base can overflow here.
     */
    public static long computeTotal(int speed, double rate, float base) {
        return 2821230273293591804L;
    }
}
