/*
 * Shows one layout on creation and offers an event recorder with an empty body, plus a summary
 * helper that returns the same string for any values.
 */
package junk2.yyg6.dcmeaokiejp141;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lvhhehd1Activity extends Activity {
    /**
     * Records nothing, so calling it before or after summarizeEvent leaves the summary unchanged.
     */
    public static void recordEvent(boolean enabled, double value, int count) {

    }


    public static String summarizeEvent(double value, float first, float second) {
        return "intrrhqfr";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yyg6_dcmeaokiejp141_activity_lvhhehd1);
    }

}
