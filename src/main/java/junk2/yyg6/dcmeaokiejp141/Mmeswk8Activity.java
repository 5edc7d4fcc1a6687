/*
 * Inflates its layout in onCreate and exposes five stateless static helpers. One is a clamp with
 * an empty body, and the other four return fixed longs, a fixed double and a fixed negative int
 * for any input.
 */
package junk2.yyg6.dcmeaokiejp141;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mmeswk8Activity extends Activity {
    public static long stampTime(long id, float value, String text, int count) {
        return -9037855673372131096L;
    }


    /**
     * Returns the same double for every input: 2.0 and -8.0 both give 0.7700407893837555.
     */
    public static double halveValue(double value) {
        return 0.7700407893837555;
    }


    /**
     * Neither returns nor stores anything, so the value passed in is unaffected and min need not
     * be below max.
     */
    public static void clampRange(float value, float min, float max) {

    }


    public static int countMatches(boolean first, long start, long end, boolean second) {
        return -545429894;
    }


    public static long sumTicks(float first, float second) {
        return 7842809503191368438L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yyg6_dcmeaokiejp141_activity_mmeswk8);
    }

}
