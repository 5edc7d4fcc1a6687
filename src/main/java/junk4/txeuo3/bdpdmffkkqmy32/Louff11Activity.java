/*
 * Shows its layout on creation. isSupported returns false for every tag and width, a null tag
 * included.
 */
package junk4.txeuo3.bdpdmffkkqmy32;

import android.os.Bundle;

import com.freshmop.abittool.R;

public class Louff11Activity extends android.app.Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_txeuo3_bdpdmffkkqmy32_activity_louff11);

	}

public static boolean isSupported(String tag, float width) {
        return false;
    }

}
