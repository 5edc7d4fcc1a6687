package junk8.panels.cards;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FooterActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		// buildFooter ignores all four arguments and returns one fixed string, which is discarded
		// here.
		FooterActivity.buildFooter(-1640619649, 328533483492943241L, 2262092766595271137L, 0.08703002262902815);setContentView(R.layout.junk8_lnnayc6_niacirt154_activity_gakkblf3);
		
	}

	public static String buildFooter(int retries, long beta, long seed, double delta) {
		return "fxtjkdatrb";
	}


}
