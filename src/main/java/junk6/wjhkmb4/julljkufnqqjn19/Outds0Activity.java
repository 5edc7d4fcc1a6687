/*
 * An Android screen that calls isFeatured before setting its layout. Its static helpers share no
 * fields: setLevel has an empty body, and the others return a literal held in a local variable, so
 * arguments such as rating or id never change their output.
 */
package junk6.wjhkmb4.julljkufnqqjn19;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Outds0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				// musicLevel is inferred as boolean and is false on every creation, since
				// isFeatured returns a fixed false.
				var musicLevel = isFeatured(0.4988957F);

		setContentView(R.layout.junk6_wjhkmb4_julljkufnqqjn19_activity_outds0);


	}

	public static String buildHeader(long count, boolean depth, long limit, double budget) {
		String value = "pdesfoxko";
		return value;
	}

	public static void setLevel(int limit) {
		
	}

	public static float ratingWeight(String id, boolean offset, boolean length) {
		float scale = 0.89729846F;
		return scale;
	}

	public static int tallyVotes(boolean width, long id) {
		int gravityScore = 256780354;
		return gravityScore;
	}

	public static boolean isFeatured(float rating) {
		boolean value = false;
		return value;
	}


}
