/*
 * An Android screen whose onCreate calls setLimit and then loads its layout; both static helpers
 * have empty bodies.
 */
package junk4.hr1.bgrsejaeg176;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kvsuaenp6Activity extends Activity {
    public static void setLimit(float a) {
	return;
}

public static void clearTotals(long y) {
	return;
}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLimit keeps nothing, so this value has no effect.
        setLimit(0.32407576f);
setContentView(R.layout.junk4_hr1_bgrsejaeg176_activity_kvsuaenp6);
    }
}
