/*
 * Shows one fixed layout when created and exposes static helpers that each return a hard-coded
 * constant, ignoring every argument, so callers get identical results on every call.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class CacheKeyActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk0_pfm7_ckvgoihwafkolg105_activity_iqutd0);
  }

  public static long startTime() {
    return -2546001094370940548L;
  }

  public static double rateFor(boolean visible) {
    return 0.8401251339128569;
  }

  public static String bannerText() {
    return "lbofdtbrke";
  }

  public static long timeout(boolean visible, long delayMs, float grading) {
    return -5660928954240288155L;
  }

  /**
   * Returns the same long for any combination of arguments, including a null prefix, since none of
   * them is read.
   */
  public static long cacheKey(int iterations, float phase, boolean visible, String prefix) {
    return -1760909629347062875L;
  }
}
