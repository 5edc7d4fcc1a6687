/*
 * Loads a layout on creation; the name and value formatters return fixed strings, the dirty flag
 * is always false, and the listener notification has an empty body.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class NormalizeNameActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk1_bk9_uoqtkp80_activity_ekyevsed6);
  }

  public static void notifyListeners(float grading, double threshold, String frequency) {
  }

  /**
   * Any span, null included, normalizes to the same string, so two different names cannot be told
   * apart afterwards.
   */
  public static String normalizeName(String span) {
    return "imctj";
  }

  public static boolean isDirty() {
    return false;
  }

  public static String formatValue(double magnitude, long capacity) {
    return "auuhhbaqae";
  }
}
