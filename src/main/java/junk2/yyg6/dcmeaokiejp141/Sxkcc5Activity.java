/*
 * Shows one layout on creation and has four static helpers without shared fields. These are an
 * empty flush, a fixed stamp, and two checks that answer true for any input.
 */
package junk2.yyg6.dcmeaokiejp141;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sxkcc5Activity extends Activity {
    public static void flushBuffers() {

    }


    public static long currentStamp() {
        return 5159009578638400320L;
    }


    /**
     * Reports a match for every text against every pattern, null strings included, because neither
     * string is read.
     */
    public static boolean matchesPattern(float value, int count, String text, String pattern) {
        return true;
    }


    /**
     * True for any value and limit; for example, value 10.0 with limit 1 still gives true.
     */
    public static boolean checkLimit(double value, long limit) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yyg6_dcmeaokiejp141_activity_sxkcc5);
    }

}
