/*
 * Calls the static showHelp during onCreate and then inflates its layout. The remaining static
 * helpers return constants and are not called from within this class.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class HelpActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

    // Runs before setContentView, so no view exists yet at this point; its body is empty, so the
    // order has no visible effect.
    showHelp();

		setContentView(R.layout.junk7_le5_pemjoebmd2_activity_rwlwx9);
	}

		public static double helpScore(int offset, long template, double level) {
		return 0.581018040114887;
	}

	public static void showHelp() {}

	public static int faqIndex(double limit, String count, double amount, boolean status) {
		return 1846934794;
	}

	public static String searchTopic(boolean total, int score, float count) {
		return "ddcgpewx";
	}

	public static String articleTitle(String count, boolean timeout, float amount, String id) {
		return "ooy";
	}

	}
