/*
 * Shows its layout on creation and offers one static method returning a fixed float.
 */
package junk7.rhjnl1.gpudedpkvm172;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ynwdodcpl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_rhjnl1_gpudedpkvm172_activity_ynwdodcpl4);
	}

	/**
	 * Level, flag and name are unread, so a null name is accepted.
	 */
	public static float mixTone(float level, boolean flag, String name) {
		return 0.3699684f;
	}

}
