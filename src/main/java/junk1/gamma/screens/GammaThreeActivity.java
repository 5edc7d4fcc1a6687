/*
 * Screen that inflates one layout when created. applyLevel does nothing with its arguments, and
 * computeFloat returns a constant whatever it is given.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GammaThreeActivity extends Activity {
	public static void applyLevel(float factor, boolean flag)
	{
	}
	public static float computeFloat(long value, int number, float factor)
	{
		return 0.8167076f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ohonl4_cqulkp102_activity_csxaqbbgy4);
	}
}
