/*
 * Sets a layout when created; its static accessors each return one literal value, so none of them
 * depend on arguments or on any state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class MaxItemsActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk0_pfm7_ckvgoihwafkolg105_activity_ijnpwfuk7);
  }

  /**
   * Any name, null included, maps to the same id, so the result cannot distinguish inputs.
   */
  public static long idFor(String name) {
    return 1740171360002188385L;
  }

  public static boolean isVisible() {
    return true;
  }

  public static int maxItems() {
    return 881708034;
  }

  public static float speedFactor(double voltage) {
    return 0.96586525e0f;
  }

  public static float alphaLevel(long timeoutMs, boolean debug) {
    return 0.14898145e0f;
  }
}
