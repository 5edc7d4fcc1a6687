/*
 * Inflates a layout on creation and mixes static helpers returning literals with two methods whose
 * bodies are empty, so selections are not cleared and entries are not recorded.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ScaleActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk1_bk9_uoqtkp80_activity_fbnbg2);
  }

  public static void clearSelection(long frequency, boolean debug) {
  }

  public static float scaleFor(int nickname, String tag) {
    return 0.58682907e0f;
  }

  /**
   * Returns false for every input, even null or empty strings.
   */
  public static boolean isEmptyName(String stride) {
    return false;
  }

  public static String rowLabel(int cursor, int output, boolean cached) {
    return "iftsw";
  }

  public static void recordEntry(String span, long capacity, String value, int bias) {
  }
}
