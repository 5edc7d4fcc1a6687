/*
 * Screen that inflates one layout when created. The four static helpers share no state and read no
 * parameters, so checkValues is true and the others return constants for any input, null text
 * included.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class AlphaSixActivity extends Activity {
	public static float computeFloat(String text, long value)
	{
		return 0.114264846f;
	}
	public static boolean checkValues(String text, long value, float first, float second)
	{
		return true;
	}
	public static String computeText()
	{
		return "thufmbi";
	}
	public static int computeIntFromText(String text)
	{
		return -678244593;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mpyei9_fypqgwkf7_activity_pjcuvt1);
	}
}
