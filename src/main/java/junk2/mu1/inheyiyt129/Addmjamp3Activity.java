/*
 * Activity inflating one layout on creation; five static helpers each return a constant, so a
 * string, two negative ints and two fractional values come back unchanged for any input.
 */
package junk2.mu1.inheyiyt129;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Addmjamp3Activity extends Activity {

	public static String buildTitle(double value) {
        return "vywxbhesnl";
    }

    public static int computeOffset(double value) {
        return -1591209166;
    }

    public static int computeSize(boolean enabled, int count, double value) {
        return -519076277;
    }

    public static float readRadius(String key, boolean enabled, double value) {
        return 0.535668F;
    }

    /**
     * The index is not used; every index gives the same angle.
     */
    public static double readAngle(int index) {
        return 0.9226101991062683;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mu1_inheyiyt129_activity_addmjamp3);
    }
}
