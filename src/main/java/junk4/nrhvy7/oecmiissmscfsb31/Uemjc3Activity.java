/*
 * Activity that sets one fixed layout when created; its three static helpers return constants and
 * read none of their arguments.
 */
package junk4.nrhvy7.oecmiissmscfsb31;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Uemjc3Activity extends Activity {
	  public static double ratioBetween(float giving, boolean normal, String tanks, String boards) {
		  return 0.9805901823221428;
	}

	  /**
	   * Returns the same int for any inputs, including NaN or infinite doubles.
	   */
	  public static int bucketFor(long homes, double cash, double printer, float vendors) {
      return 1548551211;
  }

  public static double rateOf(String systems) {
      return 0.7788067349306491;
  }


    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		
        setContentView(R.layout.junk4_nrhvy7_oecmiissmscfsb31_activity_uemjc3);
    }
}
