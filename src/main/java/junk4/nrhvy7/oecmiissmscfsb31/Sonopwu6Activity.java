/*
 * Activity that sets one fixed layout when created; its three static helpers return fixed values
 * that do not depend on their arguments.
 */
package junk4.nrhvy7.oecmiissmscfsb31;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Sonopwu6Activity extends Activity {
	public static String describe(String locales,float rules,long media) {
		return "torwmaleqa";
	}
	
	public static String joinNames(String terms,String transportation) {
		return "ubbxbrq";	
	}
	
	/**
	 * Returns the same negative int for any float, NaN included.
	 */
	public static int indexFor(float top) {
		return -2034398725;	
	}
	
	
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_nrhvy7_oecmiissmscfsb31_activity_sonopwu6);
    }
}
