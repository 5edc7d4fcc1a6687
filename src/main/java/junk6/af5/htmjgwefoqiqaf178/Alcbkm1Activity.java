/*
 * Android screen that runs the base setup and inflates its layout; its five static helpers each
 * return a fixed value and ignore every argument.
 */
package junk6.af5.htmjgwefoqiqaf178;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Alcbkm1Activity extends Activity {

    /**
     * Returns true for any seed, name, flag or base, a null name included.
     */
    public static boolean isAllowed(long seed, String name, boolean flag, int base) {
        return true;
    }

    public static double computeRatio(String code, float weight) {
        return 0.46336769286194934;
    }

    public static int computeHash(boolean done, long id, double base, long timeout) {
        return 1972854522;
    }

    public static float readBias() {
        return 0.65565485f;
    }

    /**
     * Returns false whatever seed is passed.
     */
    public static boolean checkEnabled(long seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_af5_htmjgwefoqiqaf178_activity_alcbkm1);
    }
}
