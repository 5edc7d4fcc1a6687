/*
 * Android screen that performs the base activity setup and inflates its layout; its static helpers
 * each return a constant.
 */
package junk6.af5.htmjgwefoqiqaf178;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uskwxvbeb4Activity extends Activity {

    public static float computeScore(boolean done, boolean set, double ratio) {
        return 0.99793893f;
    }

    /**
     * Reports true for any timeout or level, including zero or negative ones.
     */
    public static boolean isReady(long timeout, double level) {
        return true;
    }

    public static double readFactor(int count) {
        return 0.4945382709192684;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_af5_htmjgwefoqiqaf178_activity_uskwxvbeb4);
    }
}
