/*
 * Inflates a layout on creation and exposes static numeric helpers, each returning a literal that
 * ignores its arguments and keeps no state between calls.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class CountActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk1_bk9_uoqtkp80_activity_vfbfi5);
  }

  public static float thresholdFor(int timeoutMs, boolean debug, String capacity) {
    return 0.4051081e0f;
  }

  public static double biasFor(int offsetMs, boolean debug) {
    return 0.8295564387655185;
  }

  /**
   * Every token, null or empty included, gets the same hash, so results collide for all inputs.
   */
  public static long hashOf(String token) {
    return -7110128981422375457L;
  }

  public static int countFor(long timeoutMs, boolean enabled, float grading, int threshold) {
    return -54623259;
  }

  public static long offsetValue(int scale) {
    return -5829419086350142745L;
  }
}
