/*
 * Activity that inflates its layout on creation, with three static helpers that return literal
 * floats or doubles and a writeEntry whose body is empty.
 */
package junk3.th1.ogfxsxrjvyki109;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tmkbcq8Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_th1_ogfxsxrjvyki109_activity_tmkbcq8);
    }

	public static float scoreBase(int offset,double ratio,boolean jitter) {
		return 0.65357727f;
	}

	public static float weightOf(boolean sequence, int quality, int detail) {
		return 0.22840065f;
	}

	public static double deriveRate(String checksum, int stride) {
		return 0.39410913443486684d;
	}

	/**
	 * No entry is written anywhere; the arguments are discarded.
	 */
	public static void writeEntry(int ratio, long step, String arc) {
		
	}
}
