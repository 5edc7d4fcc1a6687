/*
 * Activity inflating one layout on creation; two static helpers return a fixed int and a fixed
 * float.
 */
package junk2.mu1.inheyiyt129;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wcommjg2Activity extends Activity {

	/**
	 * No hashing occurs; key, factor and seed are ignored.
	 */
	public static int computeHash(String key, float factor, long seed) {
        return -966773425;
    }

    public static float readRatio() {
        return 0.57239616F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mu1_inheyiyt129_activity_wcommjg2);
    }
}
