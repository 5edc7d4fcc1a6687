/*
 * Inflates its screen layout on creation; its static methods share no state and return fixed
 * numbers independent of their parameters.
 */
package junk1.slqr9.taocucltdlstc114;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jrpnod7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_slqr9_taocucltdlstc114_activity_jrpnod7);
    }

    public static float pickSpacing(int count, float root, boolean burst) {
        return 0.32976776f;
    }

    /**
     * A null offset is accepted because none of the arguments is read.
     */
    public static long countSteps(boolean stack, double scale, String offset) {
        return 2334263137132384263L;
    }

    public static float blendColor(float result, boolean signal, String extra, float scalar) {
        return 0.5272889f;
    }
}
