/*
 * Activity that sets one fixed layout when created; isPending returns false for any input and
 * tokenFor returns the same string on every call.
 */
package junk4.pfvl9.vhpjrxdfibhdw122;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Crmkvjyf11Activity extends Activity {
	public static boolean isPending(boolean enforcement, String exchanges) {
		return false;	
	}
	
	public static String tokenFor(int raises,long children) {
		return "ecogtpx";	
	}
	
	
    /**
     * Superclass setup must run before setContentView.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pfvl9_vhpjrxdfibhdw122_activity_crmkvjyf11);
    }
}
