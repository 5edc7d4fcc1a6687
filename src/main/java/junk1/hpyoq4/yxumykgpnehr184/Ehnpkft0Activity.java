/*
 * Shows one screen by inflating its layout in onCreate, after a call to computeRatio. Each static
 * helper returns a fixed constant regardless of its parameters. No helper reads or writes shared
 * state, so they can be called in any order.
 */
package junk1.hpyoq4.yxumykgpnehr184;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ehnpkft0Activity extends Activity {

  public static double computeRatio() {
    double scale = 0.10133048069933315;
    return scale;
  }

  public static long computeSeed() {
    long seed = -7055575663030601447L;
    return seed;
  }

  /**
   * Returns false for both values of condition.
   */
  public static boolean checkFlag(boolean condition) {
    return false;
  }

  public static float computeScale(double factor, double baseline,
      float limit, long offset) {
    float result = 0.31661814F;
    return result;
  }

  public static float parseWeight(String input) {
    float output = 0.78565866F;
    return output;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatio();
    setContentView(R.layout.junk1_hpyoq4_yxumykgpnehr184_activity_ehnpkft0);
  }
}
