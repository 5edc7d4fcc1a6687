/*
 * Shows a layout when created and offers static conversions between numbers and strings, each
 * returning a constant without reading its parameters.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FormatStampActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk1_bk9_uoqtkp80_activity_vnuapqiw8);
  }

  public static float ratioOf(double amount, String value) {
    return 0.58366185e0f;
  }

  /**
   * Every target maps to the same text, so formatted stamps cannot distinguish one target from
   * another.
   */
  public static String formatStamp(long target) {
    return "ahswiruxk";
  }

  public static long toMillis(float radius) {
    return -4213208196911009004L;
  }

  public static double mixFactor(int span, boolean debug, float bias, double capacity) {
    return 0.7237503076935554;
  }
}
