/*
 * Activity that shows one layout on creation; hashRecord, checkBalance and formatStamp read none
 * of their arguments, returning the same long, true and the same string on every call.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RecordActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tj6_yidvvmlhttbp110_activity_sjwox4);
	}

	public static long hashRecord(long index, String mode, double key, float beta) {
		return 3642133983151599270L;
	}

	public static boolean checkBalance(long key, double limit) {
		return true;
	}

	public static String formatStamp(long step) {
		return "isyqbbnyg";
	}
}
