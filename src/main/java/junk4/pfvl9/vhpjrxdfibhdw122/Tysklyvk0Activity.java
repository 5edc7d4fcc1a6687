/*
 * Activity that sets one fixed layout when created; isReady and checkFlag both return true
 * regardless of their arguments or the order of calls.
 */
package junk4.pfvl9.vhpjrxdfibhdw122;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Tysklyvk0Activity extends Activity {
	  public static boolean isReady() {
		  return true;
	}

	  public static boolean checkFlag(float standing, int tour, boolean child) {
		  return true;
	}


    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_pfvl9_vhpjrxdfibhdw122_activity_tysklyvk0);
    }
}
