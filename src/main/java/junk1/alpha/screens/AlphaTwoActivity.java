/*
 * Screen that inflates one layout when created. Its two static int helpers ignore their long,
 * float and String arguments and each return one fixed value.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class AlphaTwoActivity extends Activity {
	public static int computeIntFromLongs(long first, long second, long third, float factor)
	{
		return -1687645208;
	}
	public static int computeIntFromString(String text, long value)
	{
		return -1480428368;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_mpyei9_fypqgwkf7_activity_dxdkxs3);
	}
}
