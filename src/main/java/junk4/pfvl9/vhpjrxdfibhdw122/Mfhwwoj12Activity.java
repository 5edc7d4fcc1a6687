/*
 * Activity that sets one fixed layout when created; logPair does nothing and thresholdFor returns
 * a fixed float for any inputs.
 */
package junk4.pfvl9.vhpjrxdfibhdw122;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Mfhwwoj12Activity extends Activity {
	  public static void logPair(String nature, String improvement, int into) {

  }

  public static float thresholdFor(double emphasis, String payment, int cases, float sales) {
      return 0.40589f;
  }


    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pfvl9_vhpjrxdfibhdw122_activity_mfhwwoj12);
    }
}
