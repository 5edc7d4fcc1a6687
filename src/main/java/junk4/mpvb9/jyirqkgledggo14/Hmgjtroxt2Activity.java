/*
 * Activity that shows one layout when it is created; isMatch answers false, countMatches returns a
 * fixed count and labelFor returns a fixed string, and none of them reads its arguments.
 */
package junk4.mpvb9.jyirqkgledggo14;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hmgjtroxt2Activity extends Activity {

    public static boolean isMatch(double ratio, String label, boolean flag, int count) {
        return false;
    }

    public static int countMatches(String label, double ratio, int count) {
        return 1365636709;
    }

    /**
     * Any index, whether negative or out of range, gives the same string.
     */
    public static String labelFor(int index) {
        return "ussawudvj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mpvb9_jyirqkgledggo14_activity_hmgjtroxt2);
    }
}
