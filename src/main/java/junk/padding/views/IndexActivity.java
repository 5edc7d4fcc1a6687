package junk.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class IndexActivity extends Activity {


	/**
	 * Returns at once, because no listeners are held here to notify.
	 */
	public static void notifyListeners(
			boolean result, boolean ok, long retry) {



	}

	public static int computeIndex(
			long index, boolean suffix, float end) {


		return -1876157238;
	}

	/**
	 * True for any input, a null string included.
	 */
	public static boolean isRegistered(
			String bias, long factor) {


		return true;
	}

	public static String getLabelText() {


		return "omdpulq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_qg8_vgfngvetjaokih69_activity_mwwcemf10
		);



	}

}
