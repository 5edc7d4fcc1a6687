/*
 * Activity that sets one fixed layout when created; its static helpers return fixed values and
 * logSample does nothing, so they share no state.
 */
package junk4.nrhvy7.oecmiissmscfsb31;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Ttorjvvne10Activity extends Activity {
	  public static double similarity(String values, String seats) {
		  return 0.2924894105511946;
	}

	  public static double weightOf(boolean rooms, String files, boolean profits) {
      return 0.9975981205029546;
  }

  public static long baseTime() {
      return 4212218641128259788L;
  }

  public static void logSample(double shopping, long reflection) {

  }

  /**
   * Returns a negative constant, so startTime is smaller than baseTime on every call.
   */
  public static long startTime() {
      return -2342940582536098917L;
  }


    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		

        setContentView(R.layout.junk4_nrhvy7_oecmiissmscfsb31_activity_ttorjvvne10);
    }
}
