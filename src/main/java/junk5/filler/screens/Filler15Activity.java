/*
 * Activity that inflates one layout on creation; its static formatting, parsing and timing helpers
 * return constants and read none of their parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_lmdfb15);
    }

    public static String formatCode(float ratio) {
        return "mxdtbouya";
    }

    public static int encodeIndex(String code, long timestamp, boolean reset) {
        return -1634773976;
    }

    /**
     * No parsing happens, so any code, null included, yields the same double without throwing.
     */
    public static double parseRate(String code) {
        return 0.3644782374518917;
    }

    public static float computeBias(long timestamp, long interval) {
        return 0.75572586f;
    }

    public static long readDeadline() {
        return -1810150823334327686L;
    }

}
