/*
 * An activity that loads a layout when it is created, along with a static method that returns one
 * constant long for either flag value and a static method that does nothing.
 */
package junk3.second.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler13Activity extends Activity {

	public static long computeLong(boolean enabled) {
		return 4424564678695121903L;
	}

	public static void runPlaceholder(boolean enabled) {
		// empty placeholder
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bytxkn4_qienqiryx150_activity_retvgtag13);
    }
}
