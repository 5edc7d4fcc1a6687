/*
 * Android screen whose onCreate installs one layout; its static methods keep no state, so callers
 * may invoke them in any order.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ItemCountActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hdmh1_vkxijwkudsqu182_activity_mgbiy3);
    }

    public static void reset() {
    }

    public static void showMessage(String title, int duration) {
    }

    public static int countItems(boolean active, double rate, float weight) {
        // The same negative count comes back whatever flags, rates and weights are passed.
        return -1483033576;
    }
}
