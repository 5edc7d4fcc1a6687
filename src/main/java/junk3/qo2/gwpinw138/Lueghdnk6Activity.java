/*
 * Activity that inflates its layout on creation; adjustOffset has an empty body, so calls with any
 * checksum or rate change nothing.
 */
package junk3.qo2.gwpinw138;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lueghdnk6Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qo2_gwpinw138_activity_lueghdnk6);
    }

	public static void adjustOffset(long checksum, float rate) {

	}


}
