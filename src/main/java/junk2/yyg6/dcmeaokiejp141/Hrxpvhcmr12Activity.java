/*
 * Shows one layout on creation and offers four static helpers that return constants. They give a
 * rate for any text and a long for any double, plus a limit and a count that take no input.
 */
package junk2.yyg6.dcmeaokiejp141;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hrxpvhcmr12Activity extends Activity {
    public static double parseRate(String text) {
        return 0.2547784673821796;
    }


    public static long toLongValue(double value) {
        return 6771715052058919727L;
    }


    public static int readLimit() {
        return 458959157;
    }


    /**
     * The count is negative even though the method takes no input.
     */
    public static int sampleCount() {
        return -955653956;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yyg6_dcmeaokiejp141_activity_hrxpvhcmr12);
    }

}
