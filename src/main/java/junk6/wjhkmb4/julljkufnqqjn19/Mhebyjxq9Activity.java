/*
 * An Android screen that evaluates isAuthorized before inflating its layout. isAuthorized returns
 * true for every set of arguments, and sessionToken returns a fixed negative long; neither touches
 * shared state.
 */
package junk6.wjhkmb4.julljkufnqqjn19;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mhebyjxq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		    // message is inferred as boolean from isAuthorized's return type. The two long
		    // arguments need the L suffix because values such as 2132050663567437072 exceed the
		    // int range.
		    var message = isAuthorized(0.039168894F, 2132050663567437072L, 4008931743545923002L, 0.6581690207814354);

		setContentView(R.layout.junk6_wjhkmb4_julljkufnqqjn19_activity_mhebyjxq9);


	}

	public static long sessionToken(String name, long count, float rate) {

		return -218389440804383055L;
	}

	public static boolean isAuthorized(float rate, long timeout, long delay, double radius) {

		return true;
	}



}
