/*
 * Activity that sets one fixed layout when created; computeLoad returns the same double for every
 * combination of its four arguments.
 */
package junk4.pfvl9.vhpjrxdfibhdw122;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Ehcgoyloa7Activity extends Activity {
	  public static double computeLoad(long adult, double karma, int people, long resources) {
		  return 0.7694419846145814;
	}


    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pfvl9_vhpjrxdfibhdw122_activity_ehcgoyloa7);
    }
}
