/*
 * Activity that sets one fixed layout when created; labelOf, weightScore and isActive each return
 * a constant regardless of input.
 */
package junk4.pfvl9.vhpjrxdfibhdw122;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Xxgwohl17Activity extends Activity {
	public static String labelOf(long locator,boolean memberships,long flows) {
		return "smddajlcxr";	
	}
	
	public static double weightScore(int denial,boolean cultural,long university,double minutes) {
		return 0.5499945158748948;
	}
	
	/**
	 * True for every insights flag and any launching value.
	 */
	public static boolean isActive(boolean insights,float launching) {
		return true;	
	}
	

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pfvl9_vhpjrxdfibhdw122_activity_xxgwohl17);
    }
}
