/*
 * Activity that inflates a single layout on creation, plus static helpers whose results ignore
 * every argument.
 */
package junk2.ldjno0.spwhxpulout121;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

/**
 * Shows the brohjlwif8 layout.
 */
public class Brohjlwif8Activity extends Activity {

	/**
	 * Returns the same int for any inputs, so callers cannot vary it.
	 */
	public static int computeCode(float score, float offset, String flag, int level) {
        return 170395940;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_ldjno0_spwhxpulout121_activity_brohjlwif8);
    }

    public static double computeRatio(String id) {
        return 0.4972309595727896;
    }
}
