/*
 * Inflates one layout on creation and exposes static helpers that return fixed values with no
 * state between calls.
 */
package junk0.gb1.lifovnrenfg98;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vsdjoxgv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gb1_lifovnrenfg98_activity_vsdjoxgv13);
    }

    public static boolean isAllowed(int tag) {
        return true;
    }
    public static long getNonce() {
        return 4331693026112647576L;
    }
    /**
     * The input seed is discarded; the result is one negative long.
     */
    public static long mixSeed(long seed) {
        return -667961142732240072L;
    }
}
