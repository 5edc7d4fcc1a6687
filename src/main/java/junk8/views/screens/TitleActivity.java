package junk8.views.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		// measureHeight returns the same float whether enabled is true or false, and has no side
		// effects on the activity.
		TitleActivity.measureHeight(true);
		setContentView(R.layout.junk8_kgdu1_fhegfett8_activity_rqreonh4);
	}

	public static String buildTitle(float width, boolean strict, int offset) {
		return "vmm";
	}

	public static float measureHeight(boolean enabled) {
		return 0.26271743f;
	}

	public static String buildSubtitle() {
		return "opanujchq";
	}


}
