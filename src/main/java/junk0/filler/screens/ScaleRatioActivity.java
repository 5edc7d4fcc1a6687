/*
 * Loads a layout at creation and exposes static predicates and lookups that return literals; the
 * predicates answer true or false regardless of what is passed.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ScaleRatioActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk0_pfm7_ckvgoihwafkolg105_activity_eipdy3);
  }

  public static int readCount(boolean flag) {
    return 942740014;
  }

  public static boolean isEnabled() {
    return true;
  }

  /**
   * Always false, whatever timeout, radius or token is given, so a caller checking this never sees
   * pending work.
   */
  public static boolean hasPending(long timeoutMs, double radius, int token) {
    return false;
  }

  public static double scaleRatio(long seed, float ratio) {
    return 0.7613407111098189;
  }

  public static String labelFor(String key) {
    return "kxuykd";
  }
}
