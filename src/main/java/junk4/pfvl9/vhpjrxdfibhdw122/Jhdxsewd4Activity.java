/*
 * Activity that sets one fixed layout when created; rankScore and suffixFor return constants,
 * while recordState and trackUsage have empty bodies, so no state is kept between calls.
 */
package junk4.pfvl9.vhpjrxdfibhdw122;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Jhdxsewd4Activity extends Activity {
	  public static double rankScore(long needs, int copes, int individuals, String benefits) {
		  return 0.26279257098395814;
	}

	  public static void recordState(int level, boolean active, long stamp, boolean pending) {

  }

	  public static String suffixFor(int coverage, int sequences, float nurses) {
      return "eiqavd";
  }

  /**
   * Does nothing with the tag or the flags.
   */
  public static void trackUsage(String tag, boolean concert, boolean than, boolean however) {

  }


    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_pfvl9_vhpjrxdfibhdw122_activity_jhdxsewd4);
    }
}
