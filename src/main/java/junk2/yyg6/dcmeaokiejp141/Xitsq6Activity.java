/*
 * Shows one layout when created and offers three static helpers. They return a constant negative
 * long, a constant pair hash and a staleness answer of false, for any input.
 */
package junk2.yyg6.dcmeaokiejp141;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xitsq6Activity extends Activity {
    public static long loadTimestamp() {
        return -7742635966213123013L;
    }


    /**
     * Both (1, 2) and (2, 1) give the same hash, because neither int is read.
     */
    public static long pairHash(int first, int second) {
        return 7259991569950139920L;
    }


    /**
     * False for any timestamp, zero and negative values included.
     */
    public static boolean isStale(long timestamp) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yyg6_dcmeaokiejp141_activity_xitsq6);
    }

}
