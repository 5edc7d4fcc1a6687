/*
 * Inflates one layout when created; four static helpers keep no state between calls, and each
 * returns a constant.
 */
package junk3.ffp4.vncclgijikoqy15;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tbgdqw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffp4_vncclgijikoqy15_activity_tbgdqw13);
    }

    public static long timestampAt(int mu) {
        // Every mu, including a negative one, maps to this single negative long.
        return -7678519021252616787L;
    }

    public static double lastSyncRatio() {
        return 0.2946302884786478;
    }

    public static boolean needsSync(double nu, String xi, long omicron, int pi) {
        return true;
    }

    public static String statusText() {
        return "kjie";
    }
}
