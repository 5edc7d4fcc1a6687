/*
 * Activity inflating one layout on creation, with a static method that has an empty body.
 */
package junk2.ldjno0.spwhxpulout121;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ychgn12Activity extends Activity {

	/**
	 * Rank and state have no effect.
	 */
	public static void applyMode(int rank, boolean state) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_ldjno0_spwhxpulout121_activity_ychgn12);
    }
}
