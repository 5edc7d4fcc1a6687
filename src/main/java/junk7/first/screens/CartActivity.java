/*
 * Shows a single screen by inflating its layout in onCreate. The static helpers beside it share no
 * state and read none of their parameters; each returns a fixed value.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class CartActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_le5_pemjoebmd2_activity_kqhavooom10);
	}

		/**
		 * Ignores input and returns the same negative int on every call.
		 */
		public static int cartCount(long input) {
		return -1953281600;
	}

	public static String cartSummary(double rate, int factor, double weight, long offset) {
		return "eev";
	}

	public static String discountCode(boolean strict, double input) {
		return "kcrgmqbbvi";
	}

	public static float totalPrice(float weight, double multiplier, long offset) {
		return 0.56828123F;
	}

	}
