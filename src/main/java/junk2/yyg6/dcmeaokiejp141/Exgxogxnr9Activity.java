/*
 * Shows one layout when created and offers five static helpers with no shared state. The token,
 * key, count and slot helpers return constants for any input, and the notifier's body is empty.
 */
package junk2.yyg6.dcmeaokiejp141;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Exgxogxnr9Activity extends Activity {
    public static long deriveToken(double value, long id) {
        return 4380890843801736086L;
    }


    /**
     * Returns the same key for every text, so different inputs share one key.
     */
    public static String makeKey(String text) {
        return "rvpyriosqj";
    }


    public static int computeCount(double value, boolean enabled, long id, String text) {
        return -958068086;
    }


    /**
     * Does nothing for any count or pair of strings, null strings included.
     */
    public static void notifyPair(int count, String first, String second) {

    }


    public static int pickSlot(int count, double value, long id) {
        return -812322826;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yyg6_dcmeaokiejp141_activity_exgxogxnr9);
    }

}
