package junk.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class NameActivity extends Activity {


	/**
	 * No string passes as valid, whatever its content, null included.
	 */
	public static boolean isValidName(
			String count) {


		return false;
	}

	public static boolean checkLimits(
			double max, long factor, float threshold, int score) {


		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_qg8_vgfngvetjaokih69_activity_ehgrb5
		);



	}

}
