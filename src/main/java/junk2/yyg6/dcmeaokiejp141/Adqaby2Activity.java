/*
 * Shows one layout when created and exposes five static helpers that keep no state. One takes
 * options without acting on them, and the rest return constant strings, codes and a ratio whatever
 * the arguments are.
 */
package junk2.yyg6.dcmeaokiejp141;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Adqaby2Activity extends Activity {
    public static String labelFromCounts(int first, double value, int second) {
        return "qyiptvwtxx";
    }


    public static void applyOptions(double value, String text, boolean first, boolean second) {

    }


    /**
     * Gives the same code whether enabled is true or false.
     */
    public static int codeForFlag(boolean enabled) {
        return 1863847126;
    }


    public static int mixCode(float first, float second, int count, String text) {
        return -1150318579;
    }


    /**
     * Takes no input and returns a fixed ratio between zero and one.
     */
    public static double readRatio() {
        return 0.11742329077960967;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yyg6_dcmeaokiejp141_activity_adqaby2);
    }

}
