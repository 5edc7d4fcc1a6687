/*
 * Inflates one screen, setting its layout before calling computeGain. isAllowed returns true for
 * any input and computeGain returns a fixed float. resetState has an empty body, so there is no
 * state for it to reset.
 */
package junk1.hpyoq4.yxumykgpnehr184;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Whghwkn5Activity extends Activity {

  public static boolean isAllowed(boolean state, String input, String context,
      long capacity) {
    boolean condition = true;
    return condition;
  }

  public static float computeGain(String label, boolean state,
      String description) {
    float output = 0.7409442F;
    return output;
  }

  public static void resetState() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_hpyoq4_yxumykgpnehr184_activity_whghwkn5);
    computeGain("pqmf", true, "maxxvmv");
  }
}
