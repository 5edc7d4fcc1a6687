/*
 * Presents one screen, calling computeScore and then inflating its layout. The three value helpers
 * return fixed constants regardless of input. recordSample has an empty body, so nothing is kept
 * between calls.
 */
package junk1.hpyoq4.yxumykgpnehr184;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ssbydto4Activity extends Activity {

  public static void recordSample(long offset, long width, float scale,
      float baseline) {
  }

  public static String buildSummary(float baseline) {
    String summary = "bnek";
    return summary;
  }

  public static float computeAverage(float scale) {
    float average = 0.4144578F;
    return average;
  }

  /**
   * Ignores both arguments, so the score never varies.
   */
  public static double computeScore(String description, boolean flag) {
    double score = 0.6488658551331137;
    return score;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore("vfoxf", false);
    setContentView(R.layout.junk1_hpyoq4_yxumykgpnehr184_activity_ssbydto4);
  }
}
