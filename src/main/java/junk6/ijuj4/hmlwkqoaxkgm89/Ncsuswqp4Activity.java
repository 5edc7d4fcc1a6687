/*
 * An Activity that inflates its layout in onCreate and offers countItems, which returns one fixed
 * int and reads no state.
 */
package junk6.ijuj4.hmlwkqoaxkgm89;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ncsuswqp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ijuj4_hmlwkqoaxkgm89_activity_ncsuswqp4);
	}
	public static int countItems()
	{
		return 886627146;
	}
}
