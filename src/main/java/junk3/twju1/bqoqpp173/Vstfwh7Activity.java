/*
 * An Android screen that, on creation, hands two local constants to an empty update hook and then
 * inflates its layout; the other static helpers return fixed values.
 */
package junk3.twju1.bqoqpp173;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vstfwh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int xInt = 1977960290;
        float yFloat = 0.039557695f;

        // This runs before setContentView, but the hook's body is empty, so swapping the order
        // would not change what is shown.
        pushUpdate(xInt, true, yFloat);
        setContentView(R.layout.junk3_twju1_bqoqpp173_activity_vstfwh7);
    }

    public static float scanFlag(boolean remote) {
        return 0.13609284f;
    }

    public static boolean validateRoute(boolean data, double label, String viewId, int slot) {
        return false;
    }

    public static void pushUpdate(int x, boolean delta, float y) {
    }

    public static boolean matchPattern(String descriptor, double label, double bonus, String bounds) {
        return false;
    }
}
