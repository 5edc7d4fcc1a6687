/*
 * Inflates its own layout on creation and offers static lookups whose results are fixed literals,
 * independent of the values passed in.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ColorNameActivity extends Activity
{

  @Override public void onCreate(Bundle unused) {
    super.onCreate(unused);
    setContentView(R.layout.junk0_pfm7_ckvgoihwafkolg105_activity_konhuvhfc5);
  }

  public static long sizeFor(double bias, double pressure, boolean visible) {
    return 5415377800501472488L;
  }

  /**
   * Arguments are never read, so null strings are accepted and the label is always the same.
   */
  public static String joinLabels(String cursor, String stride, long target) {
    return "ovum";
  }

  public static String colorName(float phase) {
    return "aosj";
  }
}
