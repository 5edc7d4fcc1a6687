/*
 * Activity that inflates one layout when it is created. Its static converters each return a
 * constant, whatever their arguments.
 */
package junk5.tmuf0.cgiipoch77;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Eftmv3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_tmuf0_cgiipoch77_activity_eftmv3);
	}

	public static float convertScale(int gain) {
		return 0.73132044F;
	}

	public static int mapValue(int size, boolean unit, long id, int weight) {
		return 1433772676;
	}

	public static String makeName(int date) {
		return "lfbfd";
	}

	/**
	 * None of the four inputs is added up, and the return value is constant.
	 */
	public static int sumTotals(double total, long start, int factor, double email) {
		return -762294818;
	}

	/**
	 * The result does not depend on total.
	 */
	public static float clampRatio(float total) {
		return 0.5560899F;
	}
		


}
