/*
 * Activity inflating one layout on creation, with a static method whose body is empty.
 */
package junk2.ldjno0.spwhxpulout121;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Suwhloaq0Activity extends Activity {

	/**
	 * Calling it changes nothing.
	 */
	public static void applyBounds(double width, double value, boolean live, boolean flag) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_ldjno0_spwhxpulout121_activity_suwhloaq0);
    }
}
