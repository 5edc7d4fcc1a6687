/*
 * An activity that loads a layout when it is created, plus two static helpers that return constant
 * doubles whatever amount, ratio, ints or long they receive.
 */
package junk3.second.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler5Activity extends Activity {

	public static double computeDouble(double amount, long value) {
		return 0.08031029443515514;
	}

	public static double computeRatio(float ratio, int first, int second, long value) {
		return 0.619835266500599;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bytxkn4_qienqiryx150_activity_vaygai5);
    }
}
