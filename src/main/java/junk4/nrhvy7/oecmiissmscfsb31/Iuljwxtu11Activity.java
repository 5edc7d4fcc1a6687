/*
 * Activity that sets one fixed layout when created, plus four static helpers that return constants
 * or do nothing; none reads its arguments or shares state with another.
 */
package junk4.nrhvy7.oecmiissmscfsb31;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Iuljwxtu11Activity extends Activity {
	public static float scaleValue(float ref, float amount, String politician) {
		return 0.6682345F;	
	}
	
	public static String formatLabel(double travels,int newline) {
		return "gdkkufwxsg";	
	}
	
	public static boolean isAllowed(int authors) {
		return true;	
	}
	
	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void applyOptions(boolean procedure,int sample,int threshold,boolean cells) {	
	}	

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		

        setContentView(R.layout.junk4_nrhvy7_oecmiissmscfsb31_activity_iuljwxtu11);
    }
}
