/*
 * Sets a fixed layout on creation; one static helper returns a constant blend factor for any
 * inputs and the other a constant tag string.
 */
package junk4.bisew4.ncmedhtls167;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xlxnibo5Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bisew4_ncmedhtls167_activity_xlxnibo5);

	}

    public static float blendFactor(float scale, String tag, long id, boolean flag) {
        return 0.020222843F;
    }

    public static String tagLabel() {
        return "goarq";
    }
}
