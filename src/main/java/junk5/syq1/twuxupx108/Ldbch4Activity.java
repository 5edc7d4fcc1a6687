/*
 * Activity that inflates one layout when it is created. Its static readers and converters each
 * return a constant, regardless of their arguments.
 */
package junk5.syq1.twuxupx108;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ldbch4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk5_syq1_twuxupx108_activity_ldbch4);
	}

	public static long stampTime(double path, double note) {
		return 1692895213677659410L;
	}

	public static int readCount() {
		return 329091424;
	}

	/**
	 * The input is never read, so null is accepted and the output is always the same fixed text.
	 */
	public static String normalizeText(String limit) {
		return "gnnwmdbm";
	}

	public static float readSample(String index, boolean id, long level, double note) {
		return 0.49053675F;
	}

	public static double computeScore(long id, double factor, String port, String source) {
		return 0.06333657614865007;
	}
		


}
