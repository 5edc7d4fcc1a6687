/*
 * Sets its layout when created; getRetryDelay and getDelayMillis each return a fixed long, and the
 * multiplier passed to getDelayMillis never changes the result.
 */
package junk8.tvd1.cnsixdsu171;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dignacxu10Activity extends Activity {

    public static long getRetryDelay() {
        return 3382009514626501225L;
    }

    public static long getDelayMillis(double multiplier) {
        return -5321175156166437648L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tvd1_cnsixdsu171_activity_dignacxu10);
    }
}
