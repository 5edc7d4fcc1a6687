/*
 * Screen that inflates one layout in onCreate. Its four static helpers read none of their inputs
 * and each returns a constant int, string or long, so a null text is never touched.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class GammaTwelveActivity extends Activity {
	public static int computeIntFromText(String text, float factor)
	{
		return 665526414;
	}
	public static String computeLabel(String text, long value)
	{
		return "bjd";
	}
	public static long computeLong(boolean flag, float factor)
	{
		return 8084033564134125042L;
	}
	public static long computeLongFromMix(boolean flag, float first, float second, long value)
	{
		return 8496961657088777806L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ohonl4_cqulkp102_activity_mqcjun8);
	}
}
