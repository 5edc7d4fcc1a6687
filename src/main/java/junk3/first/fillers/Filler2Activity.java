/*
 * An activity that loads one layout when it is created and offers a static method that returns the
 * same int for any text, null included, and for either flag.
 */
package junk3.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler2Activity extends Activity {

	public static int computeInt(String text, boolean enabled) {
		return -88435722;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_avn8_lowhcqpynegiw145_activity_fihiwyal2);
    }
}
