/*
 * Activity inflating one layout on creation; a static helper returns a fixed float.
 */
package junk2.mu1.inheyiyt129;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mftkvs4Activity extends Activity {

	/**
	 * The start and end values are ignored.
	 */
	public static float readGain(long start, long end) {
        return 0.697176F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mu1_inheyiyt129_activity_mftkvs4);
    }
}
