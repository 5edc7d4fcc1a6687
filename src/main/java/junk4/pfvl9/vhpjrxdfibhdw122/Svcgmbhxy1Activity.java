/*
 * Activity that sets one fixed layout when created; mixSeed returns the same long for any pair of
 * ints.
 */
package junk4.pfvl9.vhpjrxdfibhdw122;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Svcgmbhxy1Activity extends Activity {
	  public static long mixSeed(int shopping, int returning) {
		  return -9146630894428961085L;
	}


    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pfvl9_vhpjrxdfibhdw122_activity_svcgmbhxy1);
    }
}
