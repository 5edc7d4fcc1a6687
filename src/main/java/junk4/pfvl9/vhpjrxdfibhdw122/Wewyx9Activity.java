/*
 * Activity that sets one fixed layout when created; its five static helpers return fixed strings,
 * fixed ints or false and read none of their arguments.
 */
package junk4.pfvl9.vhpjrxdfibhdw122;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Wewyx9Activity extends Activity {
	public static String nameOf() {
		return "buib";	
	}
	
	public static int rankOf(double timing) {
		return 828220044;	
	}
	
	public static int scoreFlag(boolean accounts,String fans,boolean conflict) {
		return -1534419683;	
	}
	
	public static boolean isEnabledFor(int incorporation) {
		return false;	
	}
	
	/**
	 * Returns a negative int on every call.
	 */
	public static int baseCount() {
		return -4588924;	
	}
	

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pfvl9_vhpjrxdfibhdw122_activity_wewyx9);
    }
}
