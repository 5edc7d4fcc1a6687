/*
 * An Android screen that calls roundValue before setting its layout. Its five static helpers share
 * no state, and each returns a fixed literal.
 */
package junk6.wjhkmb4.julljkufnqqjn19;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rgjddtkn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // currentUrl is inferred as double from roundValue. The result is the constant
	    // 0.18937475253551384, not a rounding of the argument 0.26976659320481144.
	    var currentUrl = roundValue(0.26976659320481144);

		setContentView(R.layout.junk6_wjhkmb4_julljkufnqqjn19_activity_rgjddtkn2);


	}

	public static int codeOffset(float ratio) {

		return -801083570;
	}

	public static double roundValue(double scale) {

		return 0.18937475253551384;
	}

	public static String tagLabel(boolean depth) {

		return "qqqboiagie";
	}

	/**
	 * Returns true for any query, including null or empty, and for any id.
	 */
	public static boolean matchesFilter(String query, long id) {

		return true;
	}

	public static String sortKey(boolean locationId) {

		return "fsjmpjuc";
	}



}
