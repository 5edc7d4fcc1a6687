/*
 * Activity that sets one fixed layout when created; its five static helpers each return a fixed
 * number, so results never vary with the arguments and no state links them.
 */
package junk4.nrhvy7.oecmiissmscfsb31;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Jxnvhsh1Activity extends Activity {
	  public static float weightFor(String addition) {
		  return 0.093392074f;
	}

	  public static double toRatio(long nations) {
      return 0.6551456051833313;
  }

  /**
   * Returns the same long for all eight combinations of the three flags.
   */
  public static long flagsToken(boolean flag0, boolean flag1, boolean flag2) {
      return -5868168715671523906L;
  }

  public static double measure(String addition) {
      return 0.925245021623179;
  }

  public static long offsetOf(long range) {
      return 3598130862008733204L;
  }


    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_nrhvy7_oecmiissmscfsb31_activity_jxnvhsh1);
    }
}
