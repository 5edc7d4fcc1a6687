/*
 * Sets a fixed layout on creation and supplies two static title helpers that each return a
 * constant string.
 */
package junk4.ary2.lnnlwoiiw27;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wyignhkwd4Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ary2_lnnlwoiiw27_activity_wyignhkwd4);

	}

    public static String primaryTitle() {
        return "sslf";
    }

    /**
     * Any count, id, scale or index, even a negative one, yields the same title.
     */
    public static String composeTitle(int count, long id, float scale, int index) {
        return "ttcfam";
    }
}
