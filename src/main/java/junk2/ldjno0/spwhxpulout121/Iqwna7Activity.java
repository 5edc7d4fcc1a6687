/*
 * Activity inflating one layout on creation; a static accessor returns a fixed long.
 */
package junk2.ldjno0.spwhxpulout121;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iqwna7Activity extends Activity {

	public static long fetchSeed() {
        return 2790550234197445326L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Android requires this superclass call; skipping it makes the framework throw.
        super.onCreate(bundle);
        setContentView(R.layout.junk2_ldjno0_spwhxpulout121_activity_iqwna7);
    }
}
