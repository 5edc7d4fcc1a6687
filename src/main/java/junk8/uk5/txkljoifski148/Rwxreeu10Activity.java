/*
 * Displays one screen from its layout; its two static helpers neither keep nor read state.
 */
package junk8.uk5.txkljoifski148;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rwxreeu10Activity extends Activity {

    public static void flushBuffer(long start) {
    }

    /**
     * Returns the same string for any start and end, even when start exceeds end.
     */
    public static String describeRange(int start, int end) {
        return "jwxo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uk5_txkljoifski148_activity_rwxreeu10);
    }

}
