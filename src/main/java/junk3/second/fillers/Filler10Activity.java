/*
 * An activity that loads one layout in onCreate and has a single static method that accepts four
 * arguments and does nothing with them.
 */
package junk3.second.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler10Activity extends Activity {


	public static void runPlaceholder(int first, String text, int second, double amount) {
		// empty placeholder
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bytxkn4_qienqiryx150_activity_grevxqwnp10);
    }
}
