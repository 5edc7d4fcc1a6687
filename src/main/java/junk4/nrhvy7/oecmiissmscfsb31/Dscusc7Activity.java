/*
 * Activity that sets one fixed layout when created; the static count method returns the same int
 * on every call and touches no state.
 */
package junk4.nrhvy7.oecmiissmscfsb31;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Dscusc7Activity extends Activity {
	public static int count() {
		return 1234430920;
	}


    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_nrhvy7_oecmiissmscfsb31_activity_dscusc7);
    }
}
