/*
 * An Android screen that obtains a float from loadFactor before setting its layout. Both static
 * helpers return a literal stored in a local first, so their numeric, string and long parameters
 * never change the result.
 */
package junk6.wjhkmb4.julljkufnqqjn19;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Nnsibbe12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			// The long literals need the L suffix since they exceed the int range; a negative one
			// such as -2325449387312558271L still lies within the long range.
			float offsetX = loadFactor(-2325449387312558271L, "jsy", 9008802047078944436L, 0.71922594F);

		setContentView(R.layout.junk6_wjhkmb4_julljkufnqqjn19_activity_nnsibbe12);


	}

	public static long retryDelay(int width, String scale, int step, float factor) {
		long transitionProgress = -7356208160405674363L;
		return transitionProgress;
	}

	public static float loadFactor(long duration, String label, long offset, float limit) {
		float ratio = 0.44408482F;
		return ratio;
	}


}
