/*
 * Inflates its layout in onCreate and supplies five static helpers that each return a constant.
 * They give a base weight, a time offset, a sampled weight, a default and a triple average, none
 * of which depends on the arguments.
 */
package junk2.yyg6.dcmeaokiejp141;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wchoujtv0Activity extends Activity {
    public static double baseWeight() {
        return 0.9636573905303135;
    }


    /**
     * Gives the same negative long for any timestamp, so two different timestamps map to one
     * result.
     */
    public static long offsetTime(long timestamp) {
        return -2831597435396768926L;
    }


    public static double weightSample(float value, long id) {
        return 0.2546450468903627;
    }


    public static double pickDefault(boolean enabled) {
        return 0.2485595947793141;
    }


    /**
     * For inputs 1, 2 and 3 it still returns 0.32311932122758047.
     */
    public static double averageTriple(float first, float second, float third) {
        return 0.32311932122758047;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yyg6_dcmeaokiejp141_activity_wchoujtv0);
    }

}
