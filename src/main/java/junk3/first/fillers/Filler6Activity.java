/*
 * An activity that shows one layout when it is created. Its static helpers disregard every
 * parameter and return constant ints, false from both boolean checks, and a fixed string.
 */
package junk3.first.fillers;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler6Activity extends Activity {

	public static int computeInt(boolean enabled, double amount) {
		return -876761020;
	}

	public static boolean checkFlag(double amount, String text, boolean enabled) {
		return false;
	}

	public static int computeCount(int first, int second, long value, int third) {
		return 154585358;
	}

	public static boolean verifyState(int number, boolean enabled, String text) {
		return false;
	}

	/**
	 * Any of the three strings may be null, since none of them is read.
	 */
	public static String labelText(String first, String second, String third, boolean enabled) {
		return "bcr";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity subclass skips super.onCreate, so the base setup runs
        // before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_avn8_lowhcqpynegiw145_activity_nevlae6);
    }
}
