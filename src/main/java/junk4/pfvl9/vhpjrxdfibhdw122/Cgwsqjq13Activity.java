/*
 * Activity that sets one fixed layout when created; its five static helpers each return a constant
 * and hold no state, so they can be called in any order and from any thread.
 */
package junk4.pfvl9.vhpjrxdfibhdw122;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Cgwsqjq13Activity extends Activity {
	  public static double probeScore(boolean noise, boolean yards, String options, boolean values) {
		  return 0.8810635435907325;
	}

	  public static double deriveRate(boolean resources, float lights) {
      return 0.7604625465941555;
  }

  /**
   * Returns a negative int, while sumCode below returns a positive one; neither result depends on
   * the arguments.
   */
  public static int encodeCode(long transport, boolean subject, boolean tracks, String facts) {
      return -859743541;
  }

  public static long stampTime(String context, double nature, int components, double regions) {
      return -6276104815934490539L;
  }

  public static int sumCode(String context, double address, double disadvantages, int arts) {
      return 317834811;
  }


    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pfvl9_vhpjrxdfibhdw122_activity_cgwsqjq13);
    }
}
