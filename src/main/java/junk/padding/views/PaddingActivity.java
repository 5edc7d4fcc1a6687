package junk.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PaddingActivity extends Activity {


	/**
	 * The flag does not change the result.
	 */
	public static float getPadding(
			boolean limit) {


		return 0.26532722f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_qg8_vgfngvetjaokih69_activity_njcytj9
		);



	}

}
