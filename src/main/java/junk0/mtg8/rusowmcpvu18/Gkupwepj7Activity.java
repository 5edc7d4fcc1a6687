/*
 * Inflates a fixed layout on creation; its static helpers return fixed numbers and share no state,
 * so callers get identical results on every call.
 */
package junk0.mtg8.rusowmcpvu18;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gkupwepj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtg8_rusowmcpvu18_activity_gkupwepj7);
    }

    public static double defaultScale() {
        return 0.5272803880320637;
    }

    /**
     * The input is not used, so scaleValue(2.0) and scaleValue(0) both give the same double.
     */
    public static double scaleValue(double value) {
        return 0.9400721586184231;
    }

    public static int codeForName(String str, boolean b) {
        return -1977254244;
    }
}
