/*
 * Activity that inflates its layout in onCreate; three of its static checks answer true for any
 * input, and readDeadline returns one fixed long.
 */
package junk4.mpvb9.jyirqkgledggo14;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dqplu8Activity extends Activity {

    public static boolean isOpen(float weight, int count, long seed, boolean flag) {
        return true;
    }

    public static long readDeadline() {
        return -6691346612105090174L;
    }

    /**
     * Neither the strings nor the seed are compared, so even two null strings pass.
     */
    public static boolean validatePair(String first, String second, long seed) {
        return true;
    }

    public static boolean isAllowed(String label) {
        return true;
    }

    /**
     * The superclass setup runs before the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mpvb9_jyirqkgledggo14_activity_dqplu8);
    }
}
