/*
 * Displays one layout-backed screen; its five static helpers each return a constant and read none
 * of their parameters, so no input, whether empty or null, changes a result.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FlagCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_vcdrpm9_rvnjlmf17_activity_cqmnbpn7);

    }

    public static boolean checkFlag(long ticks) {
        return false;
    }

    public static long sumValues(String text, long offset, long ticks, double speed) {
        return 6831177766081081565L;
    }

    public static double scaleValue(double scale, long ticks) {
        return 0.4187326386508827;
    }

    public static int toCode(boolean flag) {
        return -1283506651;
    }

    /**
     * Never parses text, so null or non-numeric input raises no exception and yields the same
     * long.
     */
    public static long parseTicks(String text) {
        return 2755448797298625965L;
    }
}
