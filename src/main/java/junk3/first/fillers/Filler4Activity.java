/*
 * An activity that sets its content view from a layout resource when it is created, plus two
 * static helpers that return constant float and double values whatever the input.
 */
package junk3.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler4Activity extends Activity {


	public static float computeFloat() {
		return 0.029970884f;
	}

	public static double computeDouble(int number) {
		return 0.06120286130272945;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_avn8_lowhcqpynegiw145_activity_jmrey4);
    }
}
