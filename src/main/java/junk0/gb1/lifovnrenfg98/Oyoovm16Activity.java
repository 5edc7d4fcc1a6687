/*
 * Inflates one layout when created; its static helpers ignore their arguments and keep no fields
 * between calls.
 */
package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Oyoovm16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_oyoovm16);
    }

    public static boolean checkMode(boolean state) {
        return false;
    }
    /**
     * Empty body, so the four arguments, including a possibly null seed, are dropped.
     */
    public static void notifyChange(boolean base, boolean stamp, String seed, boolean tag) {}
    public static double getRatio() {
        return 0.6818678335819812;
    }
}
