/*
 * An activity that inflates one fixed layout on creation, with static helpers returning constants:
 * online and fits report true, hidden and locked report false, whatever the arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class WindowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_smvror6_wbrkk56_activity_vpqkavj8);
    }

    /**
     * The result is negative, and a null key is accepted since no argument is read.
     */
    public static long window(double weight, long token, double ratio, String key) {
        return -1625809158649392755L;
    }

    public static boolean hidden() {
        return false;
    }

    public static boolean locked(int iterations, boolean loading, boolean enabled) {
        return false;
    }

    public static boolean online() {
        return true;
    }

    public static boolean fits(double intensity) {
        return true;
    }
}
