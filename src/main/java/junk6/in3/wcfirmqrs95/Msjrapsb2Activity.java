/*
 * An Activity that sets its layout in onCreate; its static helpers return fixed margins, averages
 * and names, and clearBuffer does nothing.
 */
package junk6.in3.wcfirmqrs95;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Msjrapsb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_in3_wcfirmqrs95_activity_msjrapsb2);
	}
	public static double readMargin()
	{
		return 0.8179075496868699;
	}

	public static void clearBuffer()
	{

	}

	/**
	 * The label is not read, so a null label gives the same name.
	 */
	public static String buildName(String label)
	{
		return "qvgkhxd";
	}

	public static double readAverage()
	{
		return 0.5326303666666239;
	}
}
