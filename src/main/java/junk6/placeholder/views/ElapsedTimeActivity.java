/*
 * Android screen showing one layout, with three static helpers that ignore their inputs and return
 * constants.
 */
package junk6.placeholder.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ElapsedTimeActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ide4_pniws16_activity_dsugdp6);
    }

    public static String formatStamp(long size, long threshold, int score) {
        return "pxgctby";
    }

    public static long elapsedMillis(double base, double factor, int offset) {
        // Gives this negative count whatever base, factor and offset are.
        return -925563230836200164L;
    }

    public static boolean confirmAction(boolean sort) {
        // Confirms true whether sort is set or not.
        return true;
    }
}
