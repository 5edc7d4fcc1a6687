/*
 * Activity inflating one layout on creation; a static accessor returns a fixed float.
 */
package junk2.ldjno0.spwhxpulout121;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jraflhcnp13Activity extends Activity {

	/**
	 * The same float comes back on every call.
	 */
	public static float readScale() {
        return 0.44490427F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_ldjno0_spwhxpulout121_activity_jraflhcnp13);
    }
}
