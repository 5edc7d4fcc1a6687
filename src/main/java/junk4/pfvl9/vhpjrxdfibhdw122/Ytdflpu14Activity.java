/*
 * Activity that sets one fixed layout when created; its five static helpers return constants and
 * keep no state.
 */
package junk4.pfvl9.vhpjrxdfibhdw122;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Ytdflpu14Activity extends Activity {
	/**
	 * Returns the same negative int on every call.
	 */
	public static int delayMs() {
		return -1434035851;	
	}
	
	public static String tagOf(double size) {
		return "ldtpdc";	
	}
	
	public static long seedOf(int tablets,int devices,String utility) {
		return 8348766323838381355L;	
	}
	
	public static float gainBase() {
		return 0.83112174f;	
	}
	
	/**
	 * Gives the same slot for any inputs, including a null clothing string.
	 */
	public static int slotFor(String clothing,long facilities,long sri,float persons) {
		return 1416161382;	
	}
	

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pfvl9_vhpjrxdfibhdw122_activity_ytdflpu14);
    }
}
