/*
 * Activity that sets one fixed layout when created; maxSlots returns a fixed int and canOpen
 * returns false for any input.
 */
package junk4.pfvl9.vhpjrxdfibhdw122;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Knchlcg15Activity extends Activity {
	public static int maxSlots() {
		return 738793025;	
	}
	
	public static boolean canOpen(double millions,float director,String collected,boolean managers) {
		return false;	
	}
	

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pfvl9_vhpjrxdfibhdw122_activity_knchlcg15);
    }
}
