/*
 * Activity that inflates one layout; its static helpers hold no state, so nextCount does not
 * advance between calls, buildToken and describeRow ignore their inputs, and saveNote stores
 * nothing.
 */
package junk4.mpvb9.jyirqkgledggo14;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nrlcrqq3Activity extends Activity {

    public static String describeRow(int index, double ratio) {
        return "nbjkn";
    }

    public static long buildToken(boolean flag, float weight, long seed) {
        return 6385350094702737830L;
    }

    public static void saveNote(double ratio, float weight, String label) {
    }

    public static int nextCount() {
        return 424367845;
    }

    /**
     * The superclass setup runs before setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mpvb9_jyirqkgledggo14_activity_nrlcrqq3);
    }
}
