/*
 * Activity that sets one fixed layout when created; countHits returns the same negative int
 * whatever its four arguments are.
 */
package junk4.pfvl9.vhpjrxdfibhdw122;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Jmncktj8Activity extends Activity {
	public static int countHits(String fails,long companies,double assessments,boolean continues) {
		return -63144416;	
	}
	

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pfvl9_vhpjrxdfibhdw122_activity_jmncktj8);
    }
}
