/*
 * Inflates one layout in onCreate; four static chat helpers return constants, with no fields tying
 * them together.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ChatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_mf9_ytqrcfxufoncw177_activity_mpiwusa5);
	}

		public static long lastMessageTime(double level, float factor, int rate) {
		return 1422386356203735167L;
	}

	/**
	 * Returns true for any arguments.
	 */
	public static boolean isTyping(int template, long weight, long code) {
		return true;
	}

	public static String chatPreview(double key, long timeout, int weight, boolean multiplier) {
		return "asp";
	}

	/**
	 * The online count comes back as the same negative int on every call.
	 */
	public static int onlineCount() {
		return -19087143;
	}

	}
