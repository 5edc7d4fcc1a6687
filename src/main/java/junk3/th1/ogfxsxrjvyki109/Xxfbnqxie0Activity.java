/*
 * Activity that inflates its layout on creation; its static helpers return constants regardless of
 * input, and resetCounter has an empty body.
 */
package junk3.th1.ogfxsxrjvyki109;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xxfbnqxie0Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_th1_ogfxsxrjvyki109_activity_xxfbnqxie0);
    }

	public static String buildHeader(double level, long arc, String item, String step) {
		return "pxxc";
	}

	public static int selectSlot(int value, double layer) {
		return 1270090354;
	}

	/**
	 * This class holds no counter, so nothing is reset.
	 */
	public static void resetCounter(int sequence) {
		
	}

	/**
	 * The detail string is never parsed.
	 */
	public static float parseOffset(long sample, String detail) {
		return 0.12745148f;
	}
}
