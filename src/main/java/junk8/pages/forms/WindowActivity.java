/*
 * Presents one screen from its layout resource; its static helpers return constants, so passing
 * computeWindow's result into calculateFactor gives the same factor as any other value.
 */
package junk8.pages.forms;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class WindowActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.junk8_kvyhjo7_cvsfaey62_activity_xtwtrpub7);
		
	}

	/**
	 * Fixed negative long.
	 */
	public static long computeWindow() {
		return -163432879327758080L;
	}

	public static double calculateFactor(long window, boolean strict) {
		return 0.8653745704024068;
	}

	/**
	 * True for every tag, null included.
	 */
	public static boolean checkSilent(String tag) {
		return true;
	}


}
