/*
 * An activity that loads its layout in onCreate and exposes a static helper that returns a
 * constant double, plus two static methods with empty bodies.
 */
package junk3.second.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler9Activity extends Activity {

	public static double computeDouble(int number, boolean enabled) {
		return 0.33146090594081945;
	}

	public static void runPlaceholder2() {
		// empty placeholder
	}

	public static void runPlaceholder(boolean enabled) {
		// empty placeholder
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity subclass skips super.onCreate, so this call must stay.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bytxkn4_qienqiryx150_activity_bxkyyxsw9);
    }
}
