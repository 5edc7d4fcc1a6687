/*
 * Android screen that runs the base setup and inflates its layout; each static helper returns a
 * fixed long, ignoring any arguments.
 */
package junk6.af5.htmjgwefoqiqaf178;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rxfjng2Activity extends Activity {

    /**
     * The result depends on none of the four arguments, so different inputs give the same long.
     */
    public static long computeStamp(boolean set, double base, float delay, float id) {
        return 7870647132603544203L;
    }

    public static long loadOffset() {
        return -7362093075642979942L;
    }

    public static long loadBaseId() {
        return 1362124060822276736L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_af5_htmjgwefoqiqaf178_activity_rxfjng2);
    }
}
