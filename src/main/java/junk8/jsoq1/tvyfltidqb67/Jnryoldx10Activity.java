/*
 * Sets its layout when created and adds two static helpers that ignore every argument and return
 * fixed longs.
 */
package junk8.jsoq1.tvyfltidqb67;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jnryoldx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jsoq1_tvyfltidqb67_activity_jnryoldx10);
    }

    /**
     * Neither base nor name enters the result, so no hashing is done.
     */
    public static long hashPair(float base, String name) {
        return -1429800590157635743L;
    }

    /**
     * Returns the same long for every left and code.
     */
    public static long rollSeed(float left, int code) {
        return -8726604836661400385L;
    }
}
