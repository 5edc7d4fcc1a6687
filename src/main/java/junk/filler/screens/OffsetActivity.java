package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class OffsetActivity extends Activity {


	public static int computeOffset(
			int window, float bias) {


		return -2037039630;
	}

	public static long readTimestamp(
			boolean key, long seed, int limit, float weight) {


		return 5469917104919382607L;
	}

	/**
	 * The returned string is the same for every input, and its length does not follow maxLength.
	 */
	public static String formatCode(
			long seed, int maxLength, long sentIndex, long sentLength) {


		return "rxwdtjmsp";
	}

	/**
	 * A null body is accepted because it is never read.
	 */
	public static String buildKey(
			String body, int sent, int received) {


		return "myxtakb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		setContentView(
				R.layout.junk8_pina6_jntemarai68_activity_axofwgvo7
		);



	}

}
