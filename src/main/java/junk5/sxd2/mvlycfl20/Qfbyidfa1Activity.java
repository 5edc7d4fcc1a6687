/*
 * Activity that inflates one layout when it is created. Its static helpers return fixed values or
 * do nothing, whatever arguments they get.
 */
package junk5.sxd2.mvlycfl20;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qfbyidfa1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_sxd2_mvlycfl20_activity_qfbyidfa1);
	}

	public static void applyFactor(double weight) {
		
	}

	public static String buildLabel(double weight) {
		return "ycktbqh";
	}

	/**
	 * reverse and limit are not read, so the result is not bounded by limit.
	 */
	public static int selectIndex(boolean reverse, int limit) {
		return 1415725628;
	}

	public static int pickCode() {
		return 2135810953;
	}
		


}
