package junk5.tmuf0.cgiipoch77;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qpsqqrcb4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		calcIndex(0.5197537692098122, -3620608638437817253L, "rruyq", 0.31584895F);
		
		setContentView(R.layout.junk5_tmuf0_cgiipoch77_activity_qpsqqrcb4);
	}

	/**
	 * Returns one constant whatever the arguments; the call in onCreate discards it.
	 */
	public static int calcIndex(double count, long sum, String path, float limit) {
		return 320874245;
	}
		


}
