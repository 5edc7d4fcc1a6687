/*
 * Activity that sets one fixed layout when created; limit and hashOf return constants and
 * recordEvent stores nothing.
 */
package junk4.nrhvy7.oecmiissmscfsb31;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Scpravji0Activity extends Activity {
	public static int limit() {
		return -228489542;
	}
	
	public static long hashOf(String options,int requests,double purchases) {
		return 7083657324405913925L;
	}
	
	/**
	 * Empty body: the event values are dropped and nothing is recorded.
	 */
	public static void recordEvent(double notifications,float normal,String tablets) {
	}
	
	
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_nrhvy7_oecmiissmscfsb31_activity_scpravji0);
    }
}
