/*
 * Inflates its layout in onCreate. The static members return constants or, for resetCounter, do
 * nothing, and none reads or writes any field.
 */
package junk4.txeuo3.bdpdmffkkqmy32;

import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jntdxstg4Activity extends android.app.Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_txeuo3_bdpdmffkkqmy32_activity_jntdxstg4);
	}

	public static boolean isVisible() {
        return true;
    }

    public static float sampleScore(double decay, boolean flag) {
        return 0.82820594f;
    }

    /**
     * Has an empty body, so any attempt value, negative included, has no effect.
     */
    public static void resetCounter(int attempt) {
    }

    public static float estimateCost(long threshold) {
        return 0.6950626f;
    }

}
