/*
 * Shows one screen, inflating its layout and then calling computeRate. Each static helper returns
 * its own fixed constant and reads none of its parameters, so results never change with input and
 * no state is shared.
 */
package junk1.hpyoq4.yxumykgpnehr184;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wcbxoh2Activity extends Activity {

  public static String buildCaption(boolean flag, double baseline) {
    String label = "nvjcg";
    return label;
  }

  public static float computeBias(double baseline, boolean flag, long offset) {
    float bias = 0.38879836F;
    return bias;
  }

  public static double computeBlend(double threshold, double factor,
      long offset, String description) {
    return 0.5180000362264514;
  }

  /**
   * epoch and span are never read, so large or negative values cannot overflow here.
   */
  public static double computeRate(long epoch, long span) {
    double rate = 0.4115547574347772;
    return rate;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_hpyoq4_yxumykgpnehr184_activity_wcbxoh2);
    computeRate(-3285214183650589318L, 7455450136501873463L);
  }
}
