/*
 * Inflates a layout on creation and exposes static accessors returning literals, plus a change
 * method with an empty body, so calling it has no effect.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ApplyChangeActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk1_aarr9_anjjibqwr161_activity_gpralryku4);
  }

  public static long durationFor(long target, String format, float padding) {
    return 3884056286669946374L;
  }

  public static int levelCode() {
    return -1649110226;
  }

  public static float gainLevel() {
    return 0.63499874e0f;
  }

  public static int indexFor(String nickname) {
    return 1642936582;
  }

  /**
   * Does nothing with its arguments; no state changes and nothing is thrown, even for null
   * strings.
   */
  public static void applyChange(int limit, double factor, String data, String tag) {
  }
}
