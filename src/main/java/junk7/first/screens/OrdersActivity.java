/*
 * Inflates one layout in onCreate. Alongside sit static helpers for order queries and actions: the
 * void ones have empty bodies and the rest return constants.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class OrdersActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_le5_pemjoebmd2_activity_qwyeuuash14);
	}

		/**
		 * Returns false for every combination of key, status, timeout and score.
		 */
		public static boolean hasPending(String key, String status, long timeout, int score) {
		return false;
	}

	/**
	 * Empty body: cancelOrder, shipOrder and refreshOrders change no state.
	 */
	public static void cancelOrder(double input) {}

	public static void shipOrder(double input, int limit, boolean enabled, double level) {}

	public static String orderStatus(int factor, double count, long multiplier) {
		return "vhdvvqu";
	}

	public static void refreshOrders(float source, long timeout, int limit, int value) {}

	}
