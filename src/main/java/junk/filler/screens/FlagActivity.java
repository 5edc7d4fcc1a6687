package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FlagActivity extends Activity {


	/**
	 * The body is empty, so the arguments have no effect.
	 */
	public static void applyFlag(
			int offset, boolean key) {



	}

	/**
	 * Returns true for any input, a null string included, because delta is never read.
	 */
	public static boolean hasEntry(
			String delta, boolean key) {


		return true;
	}

	public static void adjustRange(
			double delta, boolean offset, double threshold) {



	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(
				R.layout.junk8_pina6_jntemarai68_activity_vratv9
		);



	}

}
