/*
 * An activity that loads its layout in onCreate, with a static method that does nothing and a
 * check that reports true for any long passed in.
 */
package junk3.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler1Activity extends Activity {

	public static void runPlaceholder(boolean first, boolean second, int number, boolean third) {
		// empty placeholder
	}

	public static boolean checkFlag(long value) {
		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_avn8_lowhcqpynegiw145_activity_ikiqoqqmn1);
    }
}
