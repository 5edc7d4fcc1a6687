/*
 * Activity that sets one fixed layout when created; its four static helpers return fixed strings
 * or a fixed float and keep no state.
 */
package junk4.pfvl9.vhpjrxdfibhdw122;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Expmkvma10Activity extends Activity {
	public static String nameFor(float start,float target,float wanting) {
		return "gpknnoyx";	
	}
	
	public static String codeOf(int feature) {
		return "tkhfap";	
	}
	
	public static float gainLevel(String addressing,double london,int insurers,boolean inquiries) {
		return 0.38595748f;	
	}
	
	/**
	 * Returns the same string whether controls is true or false.
	 */
	public static String modeName(boolean controls) {
		return "qbaatvdimd";	
	}
	

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pfvl9_vhpjrxdfibhdw122_activity_expmkvma10);
    }
}
