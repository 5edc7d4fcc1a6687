/*
 * Shows a layout on creation and provides static helpers that either return literals or have empty
 * bodies; the range check accepts every combination of values.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TicksActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk1_aarr9_anjjibqwr161_activity_ibrbbm3);
  }

  public static boolean isInRange(double speed, double factor, double padding) {
    return true;
  }

  /**
   * Empty body: calling this leaves the layout and all state unchanged, whatever limits are
   * passed.
   */
  public static void adjustLayout(float limit, float power, double riskFactor) {
  }

  public static long ticksFor(double offset) {
    return -6179196102131730594L;
  }

  public static float weightOf(String status, int scale) {
    return 0.4129902e0f;
  }

  public static void refreshView(boolean used) {
  }
}
