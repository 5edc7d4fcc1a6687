/*
 * Activity inflating one layout on creation; a static helper returns a fixed double.
 */
package junk2.mu1.inheyiyt129;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gewse1Activity extends Activity {

	/**
	 * Scale, key, factor and seed do not change the density.
	 */
	public static double readDensity(float scale, String key, float factor, long seed) {
        return 0.28511392023432125;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mu1_inheyiyt129_activity_gewse1);
    }
}
