/*
 * Activity that inflates one layout when it is created; isActive answers true, and mapRatio
 * returns the same float for any a and b, even when b is zero.
 */
package junk4.mpvb9.jyirqkgledggo14;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fwkto10Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    public static float mapRatio(int a, int b) {
        return 0.08730173F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mpvb9_jyirqkgledggo14_activity_fwkto10);
    }
}
