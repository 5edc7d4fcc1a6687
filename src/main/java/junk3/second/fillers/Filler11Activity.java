/*
 * An activity that loads one layout when it is created. Its static helpers either do nothing or
 * return a constant int or float, whatever is passed to them.
 */
package junk3.second.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler11Activity extends Activity {

	public static int computeInt(double first, double second, double third) {
		return 1415789784;
	}

	public static float computeFloat() {
		return 0.32948607f;
	}

	public static void runPlaceholder2(long value, float ratio) {
		// empty placeholder
	}

	/**
	 * Returns the same float for any amount and value, NaN included.
	 */
	public static float computeScore(double amount, long value) {
		return 0.17316943f;
	}

	public static void runPlaceholder() {
		// empty placeholder
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bytxkn4_qienqiryx150_activity_odjswwly11);
    }
}
