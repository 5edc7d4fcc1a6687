/*
 * An activity that, on creation, calls a static helper that returns a fixed long and then inflates
 * its own layout. Nothing passes between the two steps.
 */
package junk3.yicqb0.xflincpagnlsj137;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ckiwoc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.7589375f, -735297935, 0.8104097f);
        setContentView(R.layout.junk3_yicqb0_xflincpagnlsj137_activity_ckiwoc2);
    }

    /**
     * Returns the same long constant for any inputs, including NaN floats or negative ints,
     * because no argument reaches the result.
     */
    public static long compute(float firstFloat, int intValue, float secondFloat) {
        long result = 1398267582768258024L;
        return result;
    }
}
