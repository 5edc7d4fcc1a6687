/*
 * On creation, calls the superclass first, as Android requires, then inflates its layout. Three
 * static methods return constant values regardless of input.
 */
package junk4.txeuo3.bdpdmffkkqmy32;

import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fymvwaed0Activity extends android.app.Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_txeuo3_bdpdmffkkqmy32_activity_fymvwaed0);
	}

	public static int pickIndex(boolean flag) {
        return 1313721235;
    }

    /**
     * Neither result depends on the other dimension passed in: measureWidth and measureHeight each
     * return their own literal.
     */
    public static double measureWidth(double height, long time, int i) {
        return 0.5718183955460399;
    }

    public static double measureHeight(double width, float v, boolean flag) {
        return 0.4034823433961947;
    }

}
