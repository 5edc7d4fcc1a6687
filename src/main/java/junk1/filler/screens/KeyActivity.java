/*
 * Shows a layout when created and exposes static helpers that return fixed values; its logging
 * method has an empty body, so events passed to it are not recorded anywhere.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class KeyActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk1_aarr9_anjjibqwr161_activity_wuhoqvn5);
  }

  public static String keyFor(int limit, float power, String data) {
    return "hskavypu";
  }

  public static void logEvent(boolean enabled, boolean debug, String message, String command) {
  }

  public static long deadlineFor(boolean status, String slug, long offset, boolean debug) {
    return 9104989163902778140L;
  }

  /**
   * Reports a match for every input, including nulls, since none of the strings are inspected.
   */
  public static boolean matches(String kind, boolean cached, String channel) {
    return true;
  }

  public static long seedFor(float frequency, long capacity) {
    return 2734892119961283900L;
  }
}
