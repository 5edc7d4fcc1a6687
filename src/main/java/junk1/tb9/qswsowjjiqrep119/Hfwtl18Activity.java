/*
 * Shows its layout when created and provides static helpers that ignore their inputs, returning
 * constants or doing nothing.
 */
package junk1.tb9.qswsowjjiqrep119;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hfwtl18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_tb9_qswsowjjiqrep119_activity_hfwtl18);
    }

    /**
     * The hash does not depend on its arguments: every call returns the same int.
     */
    public static int computeHash(long state, double mode, double length, float offset) {
        return 1433430599;
    }

    public static void recordValue(long buffer, float text) {

    }

    public static String getCaption(long code) {
        return "bmivblcjb";
    }

    public static double computeRatio(int state, String input) {
        return 0.032794626181748;
    }
}
