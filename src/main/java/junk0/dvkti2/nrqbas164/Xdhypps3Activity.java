/*
 * Displays one screen from its layout and exposes three static members: two return fixed doubles
 * and recordEntry stores nothing.
 */
package junk0.dvkti2.nrqbas164;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xdhypps3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_dvkti2_nrqbas164_activity_xdhypps3);
    }


    /**
     * Gives the same ratio for any flag, delta or priority.
     */
    public static double tuneRatio(boolean enabled, float delta, int priority) {
        return 0.5760569959829674;
    }

    public static void recordEntry(String prefix, float base, String input) {
    }

    public static double baseScale() {
        return 0.26993037115052787;
    }
}
