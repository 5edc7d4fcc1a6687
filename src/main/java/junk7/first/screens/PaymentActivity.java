/*
 * Inflates a layout on creation; three static helpers share no state, so submitOrder does not
 * affect what isPaid reports.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PaymentActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_le5_pemjoebmd2_activity_ohlccyi3);
	}

		public static String paymentMethod() {
		return "esngky";
	}

	public static void submitOrder(float ratio, String version, long offset) {}

	/**
	 * Returns false even after submitOrder has been called.
	 */
	public static boolean isPaid() {
		return false;
	}

	}
