/*
 * An Activity that inflates its layout when created, plus two static getters that each return a
 * fixed number.
 */
package junk8.ir8.shahuano118;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kyonglwi13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ir8_shahuano118_activity_kyonglwi13);
	}

	public static float getDiscount() {
		return 0.1941436F;
	}

	public static int getTaxCode() {
		return 548304241;
	}
}
