/*
 * Activity that inflates its layout on creation; its static helpers return constants, checkFormat
 * accepts every input, and recordTimestamp has an empty body.
 */
package junk3.qo2.gwpinw138;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ybjmrqxw3Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qo2_gwpinw138_activity_ybjmrqxw3);
    }

	public static long mapRange(double arc, float rate, float level) {
		return -93817151370842496l;
	}

	/**
	 * True for all inputs, so no jitter or stride string is ever rejected.
	 */
	public static boolean checkFormat(float jitter, String stride) {
		return true;
	}

	public static float sampleRate(double ratio, double ratio2, int quality) {
		return .0050147176f;
	}

	public static String buildKey(String level, int rate) {
		return "bnnihdwu";
	}

	public static void recordTimestamp(double level, long accumulation, long detail) {
		
	}
}
