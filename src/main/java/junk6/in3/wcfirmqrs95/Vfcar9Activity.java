/*
 * An Activity that sets its layout in onCreate and offers static helpers that each return one
 * constant without reading their arguments.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vfcar9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_vfcar9);
	}
	public static float computeBlend(int seed, float scale, double factor, double base)
	{
		return 0.46919006F;
	}

	public static float readScale(String label)
	{
		return 0.6973952F;
	}

	/**
	 * The stamp does not depend on factor, seed or prefix, and it is not based on the current
	 * time.
	 */
	public static long makeStamp(float factor, long seed, String prefix)
	{
		return -7558963140452136472L;
	}

	public static long readOffset(int seed)
	{
		return 8807843458437688667L;
	}
}
