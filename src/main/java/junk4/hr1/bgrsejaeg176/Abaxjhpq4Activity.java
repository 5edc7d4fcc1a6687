/*
 * An Android screen that inflates its layout in onCreate; parseStamp returns a fixed long without
 * parsing data, and warmUp does nothing.
 */
package junk4.hr1.bgrsejaeg176;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Abaxjhpq4Activity extends Activity {
    public static long parseStamp(String data) {
	return 1716609459966994828L;
}

public static void warmUp() {
	return;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_hr1_bgrsejaeg176_activity_abaxjhpq4);
    }
}
