/*
 * An activity that loads a layout in onCreate and provides two static helpers that return constant
 * strings, the first ignoring its text argument.
 */
package junk3.second.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler16Activity extends Activity {

	public static String labelText(String text) {
		return "xjxcqadle";
	}

	public static String describeState() {
		return "hvo";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bytxkn4_qienqiryx150_activity_ypcvqb16);
    }
}
