/*
 * Sets its layout on creation; the static metric logger has an empty body and the level helper
 * returns one fixed int whatever message it receives.
 */
package junk9.lgj8.gaeripdolpju45;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xqdiftq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgj8_gaeripdolpju45_activity_xqdiftq1);
    }

    public static void logMetric(long timestamp, double value) {
    }

    public static int getLevel(int message) {
        return 1583758969;
    }
}
