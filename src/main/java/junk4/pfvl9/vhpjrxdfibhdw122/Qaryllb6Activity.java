/*
 * Activity that sets one fixed layout when created; its static helpers return constants, except
 * pushSample, which does nothing, and no state links them.
 */
package junk4.pfvl9.vhpjrxdfibhdw122;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Qaryllb6Activity extends Activity {
	public static void pushSample(double arena,long command) {
	}
	
	public static boolean isStable(long indicators,float areas,double roles,int revolution) {
		return true;	
	}
	
	public static int queueSize() {
		return 1996653273;	
	}
	
	public static double driftOf(long articles,double suicide) {
		return 0.6171837012380814;	
	}
	
	/**
	 * Returns a negative value, while queueSize above returns a positive one.
	 */
	public static int retryLimit() {
		return -798580903;	
	}
	

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pfvl9_vhpjrxdfibhdw122_activity_qaryllb6);
    }
}
