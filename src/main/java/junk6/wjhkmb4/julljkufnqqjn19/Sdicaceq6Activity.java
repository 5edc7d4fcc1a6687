/*
 * An Android screen that builds a summary string with summaryText before inflating its layout;
 * both static helpers return a fixed string.
 */
package junk6.wjhkmb4.julljkufnqqjn19;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sdicaceq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		    // The negative int argument lies within the int range, so it needs no L suffix;
		    // profileTitle is inferred as String.
		    var profileTitle = summaryText(0.4948051467412068, -901222123);

		setContentView(R.layout.junk6_wjhkmb4_julljkufnqqjn19_activity_sdicaceq6);


	}

	public static String headline(int length, String id, String banner, String subtitle) {

		return "yprvkww";
	}

	public static String summaryText(double rate, int index) {

		return "wjjuc";
	}



}
