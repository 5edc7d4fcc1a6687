/*
 * Android screen that only inflates its own layout on creation; its five static helpers ignore
 * every argument and return fixed literals, so results never depend on input or call order.
 */
package junk3.qo2.gwpinw138;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dqrytsd1Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qo2_gwpinw138_activity_dqrytsd1);
    }

	public static long hashPair(long offset, long arc) {
		return -9214427484497617716l;
	}

	/**
	 * Reports false for any block value, including NaN.
	 */
	public static boolean isReady(float block) {
		return false;
	}

	public static long computeDelay(float accumulation,long detail, int jitter) {
		return -1082922747417044278l;
	}

	public static float scaleValue(boolean in, double jitter) {
		return .025144279f;
	}

	public static String decorateLabel(String sequence) {
		return "flcmboewti";
	}
}
