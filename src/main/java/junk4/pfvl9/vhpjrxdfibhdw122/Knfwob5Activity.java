/*
 * Activity that sets one fixed layout when created; factorValue returns the same double on every
 * call.
 */
package junk4.pfvl9.vhpjrxdfibhdw122;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Knfwob5Activity extends Activity {
	public static double factorValue() {
		return 0.7526876913982076;	
	}

	
	
	
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pfvl9_vhpjrxdfibhdw122_activity_knfwob5);
    }
}
