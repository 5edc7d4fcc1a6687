/*
 * Inflates one layout in onCreate; the two static helpers each return a constant and read none of
 * their arguments.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class MessagesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_le5_pemjoebmd2_activity_ykcrdwfq11);
	}

		public static int unreadCount() {
		return 1594183139;
	}

	/**
	 * The email string is ignored, so null or malformed values still produce the same preview
	 * string.
	 */
	public static String messagePreview(long amount, String email, long ratio, float level) {
		return "erjweby";
	}

	}
