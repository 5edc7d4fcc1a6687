/*
 * Inflates a single layout in onCreate, alongside two static methods. isActive always answers
 * true, and selectMode returns one fixed int for any thresholds or tag.
 */
package junk4.txeuo3.bdpdmffkkqmy32;

import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pvqsvwi12Activity extends android.app.Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_txeuo3_bdpdmffkkqmy32_activity_pvqsvwi12);
	}

	public static boolean isActive() {
        return true;
    }

    public static int selectMode(long threshold, long timeout, String tag) {
        return 798658334;
    }

}
