package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class MessagesActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

    // The preview string is discarded, and it does not depend on the arguments passed.
    messagePreview(1287261726956937639L, "bkohr", -9169708651395974357L, 0.31114787F);

		setContentView(R.layout.junk7_le5_pemjoebmd2_activity_ykcrdwfq11);
	}

		public static int unreadCount() {
		return 1594183139;
	}

	public static String messagePreview(long amount, String email, long ratio, float level) {
		return "erjweby";
	}

	}
