/*
 * An Android screen that sets its layout on creation, plus one static helper.
 */
package junk6.mioa2.uyniqs104;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dissv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mioa2_uyniqs104_activity_dissv1);
	}

	/**
	 * Returns a fixed caption; count and text do not change it.
	 */
	public static String buildCaption(int count, String text) {
		return "porpf";
	}
}
