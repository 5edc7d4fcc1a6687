package junk7.hawu0.uqifkl46;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xagfbsb4Activity extends Activity {
	
	@Override
	public void onCreate(
			Bundle icicle) {
		super.onCreate(icicle);
		// measureSpan ignores its four arguments. The call runs before the layout is set and
		// changes no state.
		measureSpan(1726493109,"inxffevjqa",0.3543263F,0.03775189200081275);
		setContentView(
				R.layout.junk7_hawu0_uqifkl46_activity_xagfbsb4);
		
	}

	public static double measureSpan(
			int tag,
			String label,
			float weight,
			double measure){
		return 0.22907229797981032;
	}

	public static String describeMode(
			boolean flag,
			boolean enabled,
			long stamp){
		return "iubt";
	}

	public static double weighSpan(
			long stamp,
			boolean enabled,
			float weight,
			String label){
		return 0.11268915097952392;
	}
	
}
