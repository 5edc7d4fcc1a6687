package junk.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class MessageActivity extends Activity {


	/**
	 * Any string, null included, is accepted and then discarded.
	 */
	public static void logMessage(
			String extra) {



	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_qg8_vgfngvetjaokih69_activity_cihwum3
		);



	}

}
