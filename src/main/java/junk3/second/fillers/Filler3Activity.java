/*
 * An activity that loads one layout when it is created and has a static method that returns the
 * same int for any text, null included.
 */
package junk3.second.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler3Activity extends Activity {

	public static int computeInt(String text) {
		return 88187150;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bytxkn4_qienqiryx150_activity_rqslyotkx3);
    }
}
