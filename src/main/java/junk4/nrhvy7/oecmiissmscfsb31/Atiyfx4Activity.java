/*
 * Activity that sets one fixed layout when created and exposes a static ratio that returns the
 * same float on every call.
 */
package junk4.nrhvy7.oecmiissmscfsb31;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Atiyfx4Activity extends Activity {
	public static float ratio() {
		return 0.6266798F;
	}


    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  
		
        setContentView(R.layout.junk4_nrhvy7_oecmiissmscfsb31_activity_atiyfx4);
    }
}
