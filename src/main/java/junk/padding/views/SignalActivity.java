package junk.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SignalActivity extends Activity {


	/**
	 * The result is constant, and height may be null because it is never read.
	 */
	public static float mixSignal(
			float gain, double value, String height) {


		return 0.29144126f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_qg8_vgfngvetjaokih69_activity_oxpvhsqv7
		);



	}

}
