/*
 * Sets its layout on creation; mixValues returns one fixed double whatever two numbers it gets,
 * and getLimitMillis returns a fixed long.
 */
package junk8.tvd1.cnsixdsu171;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Atsicre3Activity extends Activity {

    public static double mixValues(double first, double second) {
        return 0.840049395197474;
    }

    public static long getLimitMillis() {
        return -6154698424691637134L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tvd1_cnsixdsu171_activity_atsicre3);
    }
}
