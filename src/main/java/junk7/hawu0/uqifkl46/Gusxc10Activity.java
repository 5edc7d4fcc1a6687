/*
 * Activity that inflates its layout on creation and exposes a static reader returning one fixed
 * double on every call.
 */
package junk7.hawu0.uqifkl46;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gusxc10Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		setContentView(
				R.layout.junk7_hawu0_uqifkl46_activity_gusxc10);
		
	}

	public static double readOffset(){
		return 0.30163951714376536;
	}
	
}
