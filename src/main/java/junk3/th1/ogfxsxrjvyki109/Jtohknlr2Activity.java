/*
 * Activity that inflates its layout on creation; computeRatio returns one fixed double without
 * using ratio or base, whatever their values.
 */
package junk3.th1.ogfxsxrjvyki109;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jtohknlr2Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_th1_ogfxsxrjvyki109_activity_jtohknlr2);
    }

	public static double computeRatio(float ratio, double base) {
		return 0.15386402406330635d;
	}
}
