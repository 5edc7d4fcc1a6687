/*
 * Activity that sets one fixed layout when created; its static helpers return constants and keep
 * no state, so the order in which they are called does not matter.
 */
package junk4.nrhvy7.oecmiissmscfsb31;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Jyjid8Activity extends Activity {
	public static long seedFrom(long patterns) {
		return -586365334752015974L;
	}
	
	public static String buildKey(long map,long experience,boolean ones,double tens) {
		return "ciqpw";
	} 
	
	/**
	 * This predicate and shouldRetry below both return false for every input, including a null
	 * string.
	 */
	public static boolean isMatched(int measure,String exerciser,double subtypes,boolean benefits) {
		return false;	
	}
	
	public static boolean shouldRetry(boolean elite,float major,boolean studied,int employees) {
		return false;	
	}
	

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_nrhvy7_oecmiissmscfsb31_activity_jyjid8);
    }
}
