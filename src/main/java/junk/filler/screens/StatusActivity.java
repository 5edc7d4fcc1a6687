package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class StatusActivity extends Activity {


	/**
	 * Returns the same negative long on every call, and no clock is read.
	 */
	public static long getStartTime() {


		return -5918109962718449834L;
	}

	public static boolean isActive() {


		return true;
	}

	public static double getBaseline() {


		return 0.40984580928623193;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(
				R.layout.junk8_pina6_jntemarai68_activity_rsdyyne10
		);



	}

}
