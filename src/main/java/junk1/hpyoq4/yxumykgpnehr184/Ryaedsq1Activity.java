/*
 * Shows one screen, calling computeFactor before inflating its layout. Every static helper returns
 * a constant set in its own body, whatever arguments arrive. None of them touches fields, so the
 * helpers have no side effects.
 */
package junk1.hpyoq4.yxumykgpnehr184;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ryaedsq1Activity extends Activity {

  public static double computeFactor(float limit) {
    double value = 0.48666648411553026;
    return value;
  }

  public static int computeMaxCount() {
    int limit = 2102787158;
    return limit;
  }

  public static int computeCapacity() {
    int width = 1683220506;
    return width;
  }

  public static long computeTicks() {
    long interval = 2340773021990973821L;
    return interval;
  }

  /**
   * None of the four inputs, null strings included, affects the returned title.
   */
  public static String buildTitle(int offset, int step, String label,
      String prefix) {
    String title = "opxgrgpj";
    return title;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFactor(0.6300353F);
    setContentView(R.layout.junk1_hpyoq4_yxumykgpnehr184_activity_ryaedsq1);
  }
}
