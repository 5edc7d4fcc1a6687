/*
 * Inflates its layout during onCreate; four static helpers sit beside it, where compressArchive
 * does nothing and the others return constants.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ArchiveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_mf9_ytqrcfxufoncw177_activity_tictto11);
	}

		/**
		 * Returns the same long for any flag and counts.
		 */
		public static long archiveStamp(boolean label, int version, int extra, int count) {
		return 5602820362000020705L;
	}

	/**
	 * Empty body: no data is compressed and no state changes, so archiveLabel and archiveFormat
	 * are unaffected.
	 */
	public static void compressArchive(int key, String source, long id, long code) {}

	public static String archiveLabel(long count, boolean timeout, double key, String factor) {
		return "wtrj";
	}

	public static String archiveFormat() {
		return "bmn";
	}

	}
