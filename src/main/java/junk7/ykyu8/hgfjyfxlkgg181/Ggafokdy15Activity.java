/*
 * Shows its screen from a layout in onCreate, while gaugeValue and labelFor return one fixed float
 * and one fixed string, ignoring their inputs.
 */
package junk7.ykyu8.hgfjyfxlkgg181;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ggafokdy15Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_ykyu8_hgfjyfxlkgg181_activity_ggafokdy15);
	}
	public static float gaugeValue(float k, long w) {
		return (float)0.84476995;
	}
	public static String labelFor(double u, float j) {
		return "yhgli";
	}
}
