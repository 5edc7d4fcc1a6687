/*
 * Inflates its layout on creation. readTimeout and toMillis both yield negative long constants,
 * buildLabel a fixed string and isMuted false, and none of them touches its arguments.
 */
package junk4.uoxgcx7.robsjhnhehkm13;

import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qyiwwqh3Activity extends android.app.Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_uoxgcx7_robsjhnhehkm13_activity_qyiwwqh3);
	}

	public static long readTimeout(boolean fallback) {
        return -2577343447195776941L;
    }

    public static String buildLabel(float delta, boolean flag, String tag, long timeout) {
        return "teujfyhtvy";
    }

    /**
     * The epsilon is never converted; any value, NaN included, gives the same result.
     */
    public static long toMillis(double epsilon) {
        return -7534212435296054713L;
    }

    public static boolean isMuted() {
        return false;
    }

}
