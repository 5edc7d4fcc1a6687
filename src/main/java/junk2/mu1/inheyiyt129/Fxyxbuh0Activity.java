/*
 * Activity inflating one layout on creation; a static helper returns a fixed float.
 */
package junk2.mu1.inheyiyt129;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fxyxbuh0Activity extends Activity {

	/**
	 * Enabled, seed and count are all ignored.
	 */
	public static float readSpeed(boolean enabled, long seed, int count) {
        return 0.1491046F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mu1_inheyiyt129_activity_fxyxbuh0);
    }
}
