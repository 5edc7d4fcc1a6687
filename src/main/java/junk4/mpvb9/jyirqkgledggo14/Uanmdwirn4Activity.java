/*
 * Activity that inflates one layout; scaleRate returns the same float for any stamp and weight, so
 * a zero weight gives the same result as any other.
 */
package junk4.mpvb9.jyirqkgledggo14;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uanmdwirn4Activity extends Activity {

    public static float scaleRate(long stamp, float weight) {
        return 0.09803045F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mpvb9_jyirqkgledggo14_activity_uanmdwirn4);
    }
}
