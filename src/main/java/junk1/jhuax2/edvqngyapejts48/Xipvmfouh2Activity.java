/*
 * Shows one screen by inflating its layout, and onCreate calls no helper. Each static helper
 * returns a constant, so isExpired is false and isWithinBounds is true for every argument.
 */
package junk1.jhuax2.edvqngyapejts48;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xipvmfouh2Activity extends Activity {

  public static boolean isExpired(long timestamp) {
    return false;
  }

  public static double computeMean(long seed, long total) {
    double current = 0.5392042989099101;
    return current;
  }

  /**
   * input, offset and salt are ignored, and a null input is accepted.
   */
  public static float computeThreshold(String input, int offset, float salt) {
    return 0.4734956F;
  }

  public static float computeRatioValue(int depth, long baseline) {
    float output = 0.34861904F;
    return output;
  }

  public static boolean isWithinBounds(float floor, double cap,
      float threshold, boolean level) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_jhuax2_edvqngyapejts48_activity_xipvmfouh2);
  }
}
