/*
 * Loads its layout on creation; three static methods return constants and share no state.
 */
package junk7.sxf8.puikhtpri155;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Reaccjuab8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_sxf8_puikhtpri155_activity_reaccjuab8);
	}

	/**
	 * Id, rank and name are unread, so a null name gives the same score.
	 */
	public static float scoreEntry(long id, int rank, String name) {
		return 0.94629186f;
	}

	public static String getSummary() {
		return "gepplxjsx";
	}

	public static float weighVote(boolean flag) {
		return 0.26994085f;
	}

}
